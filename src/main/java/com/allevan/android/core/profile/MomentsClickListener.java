/*
 * Debounced click handler that passes a tap to the header view's onClickMoments. It stores the
 * binder reference but never reads it here.
 */
package com.allevan.android.core.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MomentsClickListener extends DebouncingOnClickListener {
  final ProfileActivity$ProfileHeaderView$$ViewBinder binder;
  final ProfileActivity.ProfileHeaderView target;

  MomentsClickListener(ProfileActivity$ProfileHeaderView$$ViewBinder binder, ProfileActivity.ProfileHeaderView view) {
    this.binder = binder;
    this.target = view;
  }

  @Override public void doClick(View view) {
    this.target.onClickMoments();
  }
}
