/*
 * View binder for FloatingMenuActivity: bind looks up the floating_menu and layer views in the
 * source and assigns them to the target's fields, failing if either view is missing, and unbind
 * sets both fields back to null.
 */
package com.allevan.android.ui.activity.base;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.allevan.android.R;

public class FloatingMenuActivity$$ViewBinder<T extends FloatingMenuActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.floating_menu, "field 'floatingMenu'");
    target.floatingMenu = finder.castView(view, R.id.floating_menu, "field 'floatingMenu'");
    view = finder.findRequiredView(source, R.id.layer, "field 'layer'");
    target.layer = finder.castView(view, R.id.layer, "field 'layer'");
  }

  @Override public void unbind(T target) {
    target.floatingMenu = null;
    target.layer = null;
  }
}
