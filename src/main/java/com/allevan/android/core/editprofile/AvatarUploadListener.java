package com.allevan.android.core.editprofile;

import com.bumptech.glide.h_2;
import com.allevan.android.utils.ResultCallback;

class AvatarUploadListener implements ResultCallback {

    final EditProfileActivity activity;

    AvatarUploadListener(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
            public void onResult(Object result) {
                // Shows the result in the avatar view first, then passes the same result on for
                // upload.
                h_2.c(activity.getApplicationContext()).a(result).a(activity.ivAvatar);
                activity.uploadAvatar(result);
            }
}
