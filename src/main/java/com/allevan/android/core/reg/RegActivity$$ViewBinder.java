package com.allevan.android.core.reg;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class RegActivity$$ViewBinder<T extends com.allevan.android.core.reg.RegActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624103, "field 'viewpager'");
    target.viewpager = finder.castView(view, 2131624103, "field 'viewpager'");
    view = finder.findRequiredView(source, 2131624158, "field 'layoutRegContainer'");
    target.layoutRegContainer = finder.castView(view, 2131624158, "field 'layoutRegContainer'");
    view = finder.findRequiredView(source, 2131624159, "field 'layoutCover'");
    target.layoutCover = finder.castView(view, 2131624159, "field 'layoutCover'");
    view = finder.findRequiredView(source, 2131624160, "field 'ivRegLog'");
    target.ivRegLog = finder.castView(view, 2131624160, "field 'ivRegLog'");
  }

  @Override
  public void unbind(T target) {
    target.viewpager = null;
    target.layoutRegContainer = null;
    target.layoutCover = null;
    target.ivRegLog = null;
  }
}
