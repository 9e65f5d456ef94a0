/*
 * ButterKnife binder for WatchingAdapter.ViewHolder. The title view is required, while the follow
 * count, join count, cover and menu views are optional, and unbind clears all five.
 */
package com.allevan.android.ui.adpater;

import com.allevan.android.R;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

public class WatchingAdapter$ViewHolder$$ViewBinder<T extends WatchingAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // A row layout without R.id.tv_title makes this lookup throw; the optional lookups below
    // simply yield null.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findOptionalView(source, R.id.tv_follow_count, null);
    target.tvFollowCount = finder.castView(view, R.id.tv_follow_count, "field 'tvFollowCount'");
    view = finder.findOptionalView(source, R.id.tv_join_count, null);
    target.tvJoinCount = finder.castView(view, R.id.tv_join_count, "field 'tvJoinCount'");
    // ivCover is looked up under R.id.iv_icon; when that view is absent the field stays null and
    // bindTopic skips the cover.
    view = finder.findOptionalView(source, R.id.iv_icon, null);
    target.ivCover = finder.castView(view, R.id.iv_icon, "field 'ivCover'");
    view = finder.findOptionalView(source, R.id.iv_menu, null);
    target.ivMenu = finder.castView(view, R.id.iv_menu, "field 'ivMenu'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvFollowCount = null;
    target.tvJoinCount = null;
    target.ivCover = null;
    target.ivMenu = null;
  }
}
