/*
 * Routes a debounced click on the followers row to onClickFollowing on the header it was built
 * with; DebouncingOnClickListener calls doClick only when a recent click has not already been
 * handled.
 */
package com.allevan.android.core.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FollowingClickListener extends DebouncingOnClickListener {
  final ProfileActivity$ProfileHeaderView$$ViewBinder binder;
  final ProfileActivity.ProfileHeaderView target;

  FollowingClickListener(ProfileActivity$ProfileHeaderView$$ViewBinder binder, ProfileActivity.ProfileHeaderView target) {
    super();
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClickFollowing();
  }
}
