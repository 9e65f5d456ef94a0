/*
 * Connects FloatingMenu's annotated fields and click handlers to views found in its inflated
 * layout. The layer image and the floating button are required, and each gets a debounced click
 * listener that calls its handler on the target. The menu list is looked up as optional. unbind
 * clears all three fields.
 */
package com.allevan.android.ui.widget;

import com.allevan.android.R;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class FloatingMenu$$ViewBinder<T extends FloatingMenu> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_layer, "method 'onClickLayer'");
    target.ivLayer = finder.castView(view, R.id.iv_layer, "field 'ivLayer'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLayer();
      }
    });
    // A missing list view does not fail here, so the field can end up null.
    view = finder.findOptionalView(source, R.id.listview_menus, null);
    target.listViewMenus = finder.castView(view, R.id.listview_menus, "field 'listViewMenus'");
    view = finder.findRequiredView(source, R.id.floatingBtn, "method 'onClickFloatingBtn'");
    target.floatingBtn = finder.castView(view, R.id.floatingBtn, "field 'floatingBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFloatingBtn();
      }
    });
  }

  /**
   * Only the field references are cleared; the click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.ivLayer = null;
    target.listViewMenus = null;
    target.floatingBtn = null;
  }
}
