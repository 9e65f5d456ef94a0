/*
 * Debounced click handler that forwards taps to the target FollowActivity's follower(), which
 * moves the pager to page 1.
 */
package com.allevan.android.core.follow;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FollowerClickListener extends DebouncingOnClickListener {
  final FollowActivity$$ViewBinder binder;
	final FollowActivity target;

  FollowerClickListener(
    FollowActivity$$ViewBinder binder, FollowActivity target) {
    this.binder = binder;
		this.target = target;
	}

  @Override public void doClick(View view) {
    target.follower();
  }
}
