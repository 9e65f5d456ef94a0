/*
 * Fills the webview field of ArticleDetailFragment$ContentViewHolder from its inflated header when
 * ButterKnife.bind runs, and sets it back to null on unbind; binding fails if the id is absent.
 */
package com.allevan.android.core.articledetail;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.allevan.android.R;

public class ArticleDetailFragment$ContentViewHolder$$ViewBinder<T extends ArticleDetailFragment$ContentViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.webview, "field 'webview'");
    target.webview = finder.castView(view, R.id.webview, "field 'webview'");
  }

  @Override public void unbind(T target) {
    target.webview = null;
  }
}
