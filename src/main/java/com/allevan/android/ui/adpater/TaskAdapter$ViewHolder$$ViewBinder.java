package com.allevan.android.ui.adpater;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class TaskAdapter$ViewHolder$$ViewBinder<T extends TaskAdapter$ViewHolder> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624094, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, 2131624094, "field 'tvTitle'");
    // tvMoney and tvDesc are optional and stay null when the layout lacks them; only tvTitle is
    // required, so a header layout binds with just a title.
    view = finder.findOptionalView(source, 2131624234, null);
    target.tvMoney = finder.castView(view, 2131624234, "field 'tvMoney'");
    view = finder.findOptionalView(source, 2131624142, null);
    target.tvDesc = finder.castView(view, 2131624142, "field 'tvDesc'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvMoney = null;
    target.tvDesc = null;
  }
}
