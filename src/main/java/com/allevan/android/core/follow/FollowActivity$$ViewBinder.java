/*
 * Wires FollowActivity's views once its layout is set: bind looks up each required view by id in
 * source and casts it into the matching field of target. It also gives the two tab labels
 * debounced click listeners that call following() and follower(). unbind clears the same four
 * fields so target no longer holds the views.
 */
package com.allevan.android.core.follow;

import com.allevan.android.R;
import android.view.View;

import butterknife.ButterKnife;

@SuppressWarnings("unchecked")
public class FollowActivity$$ViewBinder<T extends FollowActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.indicator, "field 'indicator'");
    target.indicator = finder.castView(view, R.id.indicator, "field 'indicator'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewpager, "field 'viewPager'");
    // One lookup serves both the tvFollowing field and its click listener, so the failure message
    // names both uses.
    view = finder.findRequiredView(source, R.id.tv_following, "field 'tvFollowing' and method 'following'");
    target.tvFollowing = finder.castView(view, R.id.tv_following, "field 'tvFollowing'");
    ((View) view).setOnClickListener(new FollowingClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_follower, "field 'tvFollower' and method 'follower'");
    target.tvFollower = finder.castView(view, R.id.tv_follower, "field 'tvFollower'");
    ((View) view).setOnClickListener(new FollowerClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.indicator = null;
    target.viewPager = null;
    target.tvFollowing = null;
    target.tvFollower = null;
  }
}
