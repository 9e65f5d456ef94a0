/*
 * Debounced click handler for the like button, installed by ArticleDetailFragment$$ViewBinder,
 * that calls the fragment's like().
 */
package com.allevan.android.core.articledetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LikeClickListener extends DebouncingOnClickListener {
  final ArticleDetailFragment$$ViewBinder binder;
  final ArticleDetailFragment fragment;

  LikeClickListener(ArticleDetailFragment$$ViewBinder binder, ArticleDetailFragment target) {
    this.binder = binder;
    this.fragment = target;
  }

  @Override
  public void doClick(View view) {
    fragment.like();
  }
}
