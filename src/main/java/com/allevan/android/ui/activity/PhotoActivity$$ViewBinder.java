/*
 * Wires PhotoActivity's pager and page label: bind finds each required view in the source by id
 * and casts it into the target field, and unbind clears both fields so they no longer hold the
 * views.
 */
package com.allevan.android.ui.activity;

import com.allevan.android.R;
import android.view.View;

import butterknife.ButterKnife;

public class PhotoActivity$$ViewBinder<T extends PhotoActivity>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the description string when the id is absent from the layout.
    view = finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.view_pager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.tv_page, "field 'tvPage'");
    target.tvPage = finder.castView(view, R.id.tv_page, "field 'tvPage'");
  }

  @Override public void unbind(T target) {
    target.viewPager = null;
    target.tvPage = null;
  }
}
