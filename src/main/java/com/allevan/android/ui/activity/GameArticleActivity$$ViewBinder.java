package com.allevan.android.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class GameArticleActivity$$ViewBinder<T extends GameArticleActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624104, "field 'tabs'");
    target.tabs = finder.castView(view, 2131624104, "field 'tabs'");
    view = finder.findRequiredView(source, 2131624105, "field 'pager'");
    target.pager = finder.castView(view, 2131624105, "field 'pager'");
  }

  @Override public void unbind(T target) {
    target.tabs = null;
    target.pager = null;
  }
}
