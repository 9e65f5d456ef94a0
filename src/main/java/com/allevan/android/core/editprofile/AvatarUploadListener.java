/*
 * Handles an avatar result in two steps: it first shows the result in the activity's avatar image
 * through Glide, then hands the same object to the activity's upload step.
 */
package com.allevan.android.core.editprofile;

import com.bumptech.glide.Glide;
import com.allevan.android.utils.ResultCallback;

class AvatarUploadListener implements ResultCallback {

    final EditProfileActivity activity;

    AvatarUploadListener(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
            public void onResult(Object result) {
                Glide.with(activity.getApplicationContext()).load(result).into(activity.ivAvatar);
                activity.uploadAvatar(result);
            }
}
