/*
 * Dismisses the activity's label selector whenever the scroll view moves.
 */
package com.allevan.android.core.editprofile;

import android.support.v4.widget.NestedScrollView;

class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener {

    final EditProfileActivity activity;

    ScrollChangeListener(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // There is no null check here, so labelSelector must exist before any scroll event
        // arrives.
        activity.labelSelector.dismiss();
    }
}
