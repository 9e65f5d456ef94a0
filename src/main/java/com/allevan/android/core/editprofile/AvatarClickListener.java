/*
 * Debounced click handler that asks the edit-profile activity to change its avatar once
 * ButterKnife's debouncing lets a click through; the binder is held alongside the activity.
 */
package com.allevan.android.core.editprofile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AvatarClickListener extends DebouncingOnClickListener {

    final EditProfileActivity$$ViewBinder binder;
    final EditProfileActivity activity;

    AvatarClickListener(EditProfileActivity$$ViewBinder binder, EditProfileActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.changeAvatar();
    }
}
