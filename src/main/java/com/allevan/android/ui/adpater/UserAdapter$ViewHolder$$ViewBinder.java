/*
 * ButterKnife binder that fills the seven view fields of UserAdapter.ViewHolder from an inflated
 * item view and clears them again on unbind.
 */
package com.allevan.android.ui.adpater;

import com.allevan.android.R;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

public class UserAdapter$ViewHolder$$ViewBinder<T extends UserAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required, so a layout missing any of these ids makes ButterKnife throw while
   * binding; castView then casts the found view to the field's declared type.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_username, "field 'tvUsername'");
    target.tvUsername = finder.castView(view, R.id.tv_username, "field 'tvUsername'");
    view = finder.findRequiredView(source, R.id.tv_distance, "field 'tvDistance'");
    target.tvDistance = finder.castView(view, R.id.tv_distance, "field 'tvDistance'");
    view = finder.findRequiredView(source, R.id.tv_last_time, "field 'tvLastTime'");
    target.tvLastTime = finder.castView(view, R.id.tv_last_time, "field 'tvLastTime'");
    view = finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'");
    target.tvDesc = finder.castView(view, R.id.tv_desc, "field 'tvDesc'");
    view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
    target.ivAvatar = finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
    // layoutNearInfo is required here too, although in UserAdapter only displayMode 2 ever makes
    // it visible.
    view = finder.findRequiredView(source, R.id.layout_near_info, "field 'layoutNearInfo'");
    target.layoutNearInfo = finder.castView(view, R.id.layout_near_info, "field 'layoutNearInfo'");
    view = finder.findRequiredView(source, R.id.layout_game_icons, "field 'layoutGameIcons'");
    target.layoutGameIcons = finder.castView(view, R.id.layout_game_icons, "field 'layoutGameIcons'");
  }

  /**
   * Dropping every reference stops the holder from pinning its views once unbound; the fields stay
   * null until bind runs again.
   */
  @Override public void unbind(T target) {
    target.tvUsername = null;
    target.tvDistance = null;
    target.tvLastTime = null;
    target.tvDesc = null;
    target.ivAvatar = null;
    target.layoutNearInfo = null;
    target.layoutGameIcons = null;
  }
}
