/*
 * Routes each link opened inside the browser WebView: mailto:, geo: and tel: URLs go to another
 * app through an ACTION_VIEW intent, and all other URLs are loaded through BrowserActivity.loadUrl
 * on the activity's own webview.
 */
package com.allevan.android.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

//可以通过WebViewClient帮助WebView处理各种通知、请求事件，比如：
//onPageStarted、onPageFinished、onLoadResource、etc。

class BrowserWebViewClient extends WebViewClient{

    final BrowserActivity activity;

    BrowserWebViewClient(BrowserActivity a) {
        activity = a;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, final String url) {

        // The prefix checks are case-sensitive, so a URL starting with "TEL:" takes the else
        // branch.
        if (url.startsWith("mailto:") || url.startsWith("geo:") || url.startsWith("tel:")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No app on the device handles this link; leave the current page as it is.
            }
        } else {

            activity.loadUrl(activity.webview, url);
        }

        // Returning true tells WebView the URL was handled here, so it never loads it by itself.
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
    }
}
