/*
 * Binds the title, money and description fields of a TaskAdapter$ViewHolder. Only tv_title is
 * required; a layout missing tv_money or tv_desc leaves that field null. unbind clears all three
 * fields.
 */
package com.allevan.android.ui.adpater;

import com.allevan.android.R;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class TaskAdapter$ViewHolder$$ViewBinder<T extends TaskAdapter$ViewHolder> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findOptionalView(source, R.id.tv_money, null);
    target.tvMoney = finder.castView(view, R.id.tv_money, "field 'tvMoney'");
    view = finder.findOptionalView(source, R.id.tv_desc, null);
    target.tvDesc = finder.castView(view, R.id.tv_desc, "field 'tvDesc'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvMoney = null;
    target.tvDesc = null;
  }
}
