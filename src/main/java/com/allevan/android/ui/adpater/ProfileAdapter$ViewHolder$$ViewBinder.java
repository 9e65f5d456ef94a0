/*
 * Links a profile menu row's holder to its layout. bind looks up the title, description, icon and
 * game icons views by id and casts them into the holder's fields; unbind resets those four fields
 * to null.
 */
package com.allevan.android.ui.adpater;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.allevan.android.R;

public class ProfileAdapter$ViewHolder$$ViewBinder<T extends ProfileAdapter$ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'");
    target.tvDesc = finder.castView(view, R.id.tv_desc, "field 'tvDesc'");
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.iv_icon, "field 'ivIcon'");
    // The game icons view is cast to GameIconsLayout, the field's declared type.
    view = finder.findRequiredView(source, R.id.layout_game_icons, "field 'layoutGameIcons'");
    target.layoutGameIcons = finder.castView(view, R.id.layout_game_icons, "field 'layoutGameIcons'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvDesc = null;
    target.ivIcon = null;
    target.layoutGameIcons = null;
  }
}
