/*
 * Debounced click handler that forwards taps to the target FollowActivity's following(), which
 * moves the pager to page 0.
 */
package com.allevan.android.core.follow;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FollowingClickListener extends DebouncingOnClickListener {
  final FollowActivity$$ViewBinder binder;
	final FollowActivity target;

  FollowingClickListener(
    FollowActivity$$ViewBinder binder, FollowActivity target) {
    this.binder = binder;
		this.target = target;
	}

  @Override public void doClick(View view) {
    target.following();
  }
}
