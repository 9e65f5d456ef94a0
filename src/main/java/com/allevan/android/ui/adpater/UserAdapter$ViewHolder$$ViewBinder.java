package com.allevan.android.ui.adpater;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

/**
 * Assigns the seven views of the user row to the holder's fields.
 */
public class UserAdapter$ViewHolder$$ViewBinder<T extends UserAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Every view here is required. Binding throws if the inflated layout lacks the id, so the
    // fields are non-null once bound.
    view = finder.findRequiredView(source, 2131624228, "field 'tvUsername'");
    target.tvUsername = finder.castView(view, 2131624228, "field 'tvUsername'");
    view = finder.findRequiredView(source, 2131624138, "field 'tvDistance'");
    target.tvDistance = finder.castView(view, 2131624138, "field 'tvDistance'");
    view = finder.findRequiredView(source, 2131624171, "field 'tvLastTime'");
    target.tvLastTime = finder.castView(view, 2131624171, "field 'tvLastTime'");
    view = finder.findRequiredView(source, 2131624142, "field 'tvDesc'");
    target.tvDesc = finder.castView(view, 2131624142, "field 'tvDesc'");
    view = finder.findRequiredView(source, 2131624063, "field 'ivAvatar'");
    target.ivAvatar = finder.castView(view, 2131624063, "field 'ivAvatar'");
    view = finder.findRequiredView(source, 2131624287, "field 'layoutNearInfo'");
    target.layoutNearInfo = finder.castView(view, 2131624287, "field 'layoutNearInfo'");
    view = finder.findRequiredView(source, 2131624274, "field 'layoutGameIcons'");
    target.layoutGameIcons = finder.castView(view, 2131624274, "field 'layoutGameIcons'");
  }

  /**
   * Clears every field so the holder keeps no view references after unbinding.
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
