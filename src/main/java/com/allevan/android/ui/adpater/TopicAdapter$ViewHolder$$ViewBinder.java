package com.allevan.android.ui.adpater;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class TopicAdapter$ViewHolder$$ViewBinder<T extends TopicAdapter$ViewHolder> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624094, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, 2131624094, "field 'tvTitle'");
    // Only tvTitle is required; the other three stay null when the inflated layout lacks them,
    // which is why bindTopic null-checks each.
    view = finder.findOptionalView(source, 2131624284, null);
    target.tvFollowCount = finder.castView(view, 2131624284, "field 'tvFollowCount'");
    view = finder.findOptionalView(source, 2131624285, null);
    target.tvJoinCount = finder.castView(view, 2131624285, "field 'tvJoinCount'");
    view = finder.findOptionalView(source, 2131624242, null);
    target.ivCover = finder.castView(view, 2131624242, "field 'ivCover'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvFollowCount = null;
    target.tvJoinCount = null;
    target.ivCover = null;
  }
}
