/*
 * On success the returned string is handed to the presenter's saveName. On failure the error text
 * is shown as a toast using the application context, and the activity's loading indicator is
 * hidden.
 */
package com.allevan.android.core.editprofile;

import com.allevan.android.wrapper.UploadCallback;
import com.liuguangqiang.support.utils.ToastUtils;

class NameGenderSaveListener implements UploadCallback {

    final EditProfileActivity activity;

    NameGenderSaveListener(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        activity.presenter.saveName(result);
    }

    @Override
    public void onFailure(String error) {
        ToastUtils.show(activity.getApplicationContext(), error);
        activity.hideLoading();
    }

}
