/*
 * Binds the title, follow count, join count and cover fields of a TopicAdapter$ViewHolder.
 * tv_title is required, while the other three are optional lookups that stay null when the layout
 * lacks them. The cover field is bound from the iv_icon id.
 */
package com.allevan.android.ui.adpater;

import com.allevan.android.R;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class TopicAdapter$ViewHolder$$ViewBinder<T extends TopicAdapter$ViewHolder> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findOptionalView(source, R.id.tv_follow_count, null);
    target.tvFollowCount = finder.castView(view, R.id.tv_follow_count, "field 'tvFollowCount'");
    view = finder.findOptionalView(source, R.id.tv_join_count, null);
    target.tvJoinCount = finder.castView(view, R.id.tv_join_count, "field 'tvJoinCount'");
    view = finder.findOptionalView(source, R.id.iv_icon, null);
    target.ivCover = finder.castView(view, R.id.iv_icon, "field 'ivCover'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvFollowCount = null;
    target.tvJoinCount = null;
    target.ivCover = null;
  }
}
