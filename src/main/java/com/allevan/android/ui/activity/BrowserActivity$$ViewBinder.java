package com.allevan.android.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class BrowserActivity$$ViewBinder<T extends BrowserActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624069, "field 'webview'");
    target.webview = finder.castView(view, 2131624069, "field 'webview'");
    view = finder.findRequiredView(source, 2131624070, "field 'progressBar'");
    target.progressBar = finder.castView(view, 2131624070, "field 'progressBar'");
  }

  @Override public void unbind(T target) {
    target.webview = null;
    target.progressBar = null;
  }
}
