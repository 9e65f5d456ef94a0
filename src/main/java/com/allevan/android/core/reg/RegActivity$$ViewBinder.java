/*
 * Binds RegActivity's pager, container, cover layout and logo to its fields. Each lookup fails
 * with an exception if the id is missing from the layout.
 */
package com.allevan.android.core.reg;

import com.allevan.android.R;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class RegActivity$$ViewBinder<T extends com.allevan.android.core.reg.RegActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
    view = finder.findRequiredView(source, R.id.layout_reg_container, "field 'layoutRegContainer'");
    target.layoutRegContainer = finder.castView(view, R.id.layout_reg_container, "field 'layoutRegContainer'");
    view = finder.findRequiredView(source, R.id.layout_reg_cover, "field 'layoutCover'");
    target.layoutCover = finder.castView(view, R.id.layout_reg_cover, "field 'layoutCover'");
    view = finder.findRequiredView(source, R.id.iv_reg_logo, "field 'ivRegLog'");
    target.ivRegLog = finder.castView(view, R.id.iv_reg_logo, "field 'ivRegLog'");
  }

  @Override
  public void unbind(T target) {
    // Clearing all four fields drops the activity's view references once unbound.
    target.viewpager = null;
    target.layoutRegContainer = null;
    target.layoutCover = null;
    target.ivRegLog = null;
  }
}
