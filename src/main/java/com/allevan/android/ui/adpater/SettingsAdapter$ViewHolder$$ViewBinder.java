/*
 * Binds tvTitle and tvDesc of a SettingsAdapter$ViewHolder. tv_title must exist, while tv_desc is
 * looked up as optional, so a layout without it leaves tvDesc null.
 */
package com.allevan.android.ui.adpater;

import com.allevan.android.R;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class SettingsAdapter$ViewHolder$$ViewBinder<T extends SettingsAdapter$ViewHolder> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    // findOptionalView returns null instead of throwing, which lets this one holder class serve
    // layouts that have a description view and layouts that do not.
    view = finder.findOptionalView(source, R.id.tv_desc, null);
    target.tvDesc = finder.castView(view, R.id.tv_desc, "field 'tvDesc'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvDesc = null;
  }
}
