/*
 * Wires BrowserActivity's webview and progressBar fields to their layout views, and clears them
 * again. bind looks up each id as a required view, so a layout lacking either id fails at bind
 * time, then casts the view to the field's type; unbind sets both fields to null.
 */
package com.allevan.android.ui.activity;

import com.allevan.android.R;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class BrowserActivity$$ViewBinder<T extends BrowserActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.webview, "field 'webview'");
    target.webview = finder.castView(view, R.id.webview, "field 'webview'");
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
  }

  @Override public void unbind(T target) {
    target.webview = null;
    target.progressBar = null;
  }
}
