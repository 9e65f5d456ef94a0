/*
 * Debounced click handler for the submit button, installed by ArticleDetailFragment$$ViewBinder,
 * that calls the fragment's submit(), the same path the keyboard send action takes.
 */
package com.allevan.android.core.articledetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitClickListener extends DebouncingOnClickListener {
  final ArticleDetailFragment$$ViewBinder binder;
  final ArticleDetailFragment fragment;

  SubmitClickListener(ArticleDetailFragment$$ViewBinder binder, ArticleDetailFragment target) {
    this.binder = binder;
    this.fragment = target;
  }

  @Override
  public void doClick(View view) {
    fragment.submit();
  }
}
