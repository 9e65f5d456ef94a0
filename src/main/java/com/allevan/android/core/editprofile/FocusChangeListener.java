/*
 * Closes the activity's label selector when a view gains focus; losing focus, or a selector not
 * yet created, changes nothing.
 */
package com.allevan.android.core.editprofile;

import android.view.View;

class FocusChangeListener implements View.OnFocusChangeListener {

    final EditProfileActivity activity;

    FocusChangeListener(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        if (activity.labelSelector != null && b)
            activity.labelSelector.dismiss();
    }
}
