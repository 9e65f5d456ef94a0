/*
 * Keeps link taps inside the article body from navigating the web view. Mailto, geo and tel links
 * open through an ACTION_VIEW intent started by the fragment, and any other URL goes to
 * BrowserLauncher with the fragment's activity.
 */
package com.allevan.android.core.articledetail;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.allevan.android.utils.BrowserLauncher;

class ArticleWebViewClient extends WebViewClient {
  final ArticleDetailFragment$ContentViewHolder holder;

  ArticleWebViewClient(ArticleDetailFragment$ContentViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onPageFinished(WebView view, String url) {
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    if (url.startsWith("mailto:") || url.startsWith("geo:") || url.startsWith("tel:")) {
      Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
      holder.fragment.startActivity(mIntent);
    } else {
      BrowserLauncher.launch(holder.fragment.getActivity(), url);
    }
    // Returning true tells the WebView that the load was handled, so the article page stays
    // loaded.
    return true;
  }

}
