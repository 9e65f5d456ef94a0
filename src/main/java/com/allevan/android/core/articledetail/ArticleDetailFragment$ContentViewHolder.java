/*
 * Builds the list header that renders the article body: it inflates a header layout, binds its
 * WebView and routes link taps through ArticleWebViewClient. loadArticle wraps the body in a
 * minimal HTML page that links a stylesheet, and loads it once.
 */
package com.allevan.android.core.articledetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.allevan.android.R;
import com.allevan.android.domain.entity.Article;

public final class ArticleDetailFragment$ContentViewHolder {

  @Bind(R.id.webview) WebView webview;
  /**
   * Set by the first loadArticle call with a non-null article; later calls, such as when
   * showArticle runs again, leave the page as it is.
   */
  private boolean loaded;
  private View rootView;
  final ArticleDetailFragment fragment;

  public ArticleDetailFragment$ContentViewHolder(ArticleDetailFragment fragment){
    this.fragment = fragment;
    loaded = false;
    rootView = LayoutInflater.from(fragment.getActivity().getApplicationContext())
        .inflate(R.layout.list_header_article_content, null);
    // Inflating with a null parent leaves the root without layout params, so full width and
    // content height are set here explicitly.
    rootView.setLayoutParams(new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    ButterKnife.bind(this, rootView);
    bindWebView();
  }

  final View getView(){
    return rootView;
  }

  private String buildHtml(String content, String url){
    StringBuffer buffer = new StringBuffer();
    buffer.append("<html><head>");
    buffer.append("<link href=\"" + url + "\" type=\"text/css\" rel=\"stylesheet\"/>");
    buffer.append("</head>");
    buffer.append("<body class=\"article\">");
    buffer.append(content);
    buffer.append("</body></html>");
    return buffer.toString();
  }

  private void bindWebView(){
    webview.setWebViewClient(new ArticleWebViewClient(this));
  }

  public void loadArticle(Article article){
    if( article != null && !loaded){
      loaded = true;
      // The current time in the query makes the stylesheet URL differ on each load.
      String remoteUrl = "http://static.example/article.css?timestamp=" + System.currentTimeMillis();
      String html = buildHtml(article.content, remoteUrl);
      webview.loadData(html, "text/html; charset=UTF-8", null);
    }
  }
}
