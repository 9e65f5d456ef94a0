/*
 * Assigns GameArticleActivity's tabs and pager fields from the views with the ids tabs and pager,
 * casting each to the field's declared type. A missing id makes findRequiredView fail during bind;
 * unbind resets both fields to null.
 */
package com.allevan.android.ui.activity;

import com.allevan.android.R;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class GameArticleActivity$$ViewBinder<T extends GameArticleActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tabs, "field 'tabs'");
    target.tabs = finder.castView(view, R.id.tabs, "field 'tabs'");
    view = finder.findRequiredView(source, R.id.pager, "field 'pager'");
    target.pager = finder.castView(view, R.id.pager, "field 'pager'");
  }

  @Override public void unbind(T target) {
    target.tabs = null;
    target.pager = null;
  }
}
