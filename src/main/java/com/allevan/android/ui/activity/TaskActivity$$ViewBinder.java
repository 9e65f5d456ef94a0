package com.allevan.android.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds recyclerView. The bind fails if that id is missing from the layout.
 */
public class TaskActivity$$ViewBinder<T extends TaskActivity>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624075, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, 2131624075, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
  }
}
