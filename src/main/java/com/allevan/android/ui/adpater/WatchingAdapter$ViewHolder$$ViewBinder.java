package com.allevan.android.ui.adpater;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

/**
 * Binds the topic row views. Only the title is required.
 */
public class WatchingAdapter$ViewHolder$$ViewBinder<T extends WatchingAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Binding throws if the layout has no title view.
    view = finder.findRequiredView(source, 2131624094, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, 2131624094, "field 'tvTitle'");
    // The other views may be absent, in which case their fields stay null.
    view = finder.findOptionalView(source, 2131624284, null);
    target.tvFollowCount = finder.castView(view, 2131624284, "field 'tvFollowCount'");
    view = finder.findOptionalView(source, 2131624285, null);
    target.tvJoinCount = finder.castView(view, 2131624285, "field 'tvJoinCount'");
    view = finder.findOptionalView(source, 2131624242, null);
    target.ivCover = finder.castView(view, 2131624242, "field 'ivCover'");
    view = finder.findOptionalView(source, 2131624261, null);
    target.ivMenu = finder.castView(view, 2131624261, "field 'ivMenu'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvFollowCount = null;
    target.tvJoinCount = null;
    target.ivCover = null;
    target.ivMenu = null;
  }
}
