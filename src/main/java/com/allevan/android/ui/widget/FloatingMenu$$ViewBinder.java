package com.allevan.android.ui.widget;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds the overlay's views and click handlers onto a FloatingMenu.
 */
public class FloatingMenu$$ViewBinder<T extends FloatingMenu> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A required view: binding fails if it is absent. Clicks pass through a debouncing listener.
    view = finder.findRequiredView(source, 2131624314, "method 'onClickLayer'");
    target.ivLayer = finder.castView(view, 2131624314, "field 'ivLayer'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLayer();
      }
    });
    // Optional, so a missing list view leaves listViewMenus null instead of failing the bind.
    view = finder.findOptionalView(source, 2131624315, null);
    target.listViewMenus = finder.castView(view, 2131624315, "field 'listViewMenus'");
    view = finder.findRequiredView(source, 2131624119, "method 'onClickFloatingBtn'");
    target.floatingBtn = finder.castView(view, 2131624119, "field 'floatingBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFloatingBtn();
      }
    });
  }

  /**
   * Drops the view references after unbinding.
   */
  @Override public void unbind(T target) {
    target.ivLayer = null;
    target.listViewMenus = null;
    target.floatingBtn = null;
  }
}
