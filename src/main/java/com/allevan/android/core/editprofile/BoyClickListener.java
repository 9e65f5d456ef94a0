/*
 * Debounced click handler that forwards a click to the activity's onClickBoy; the view argument is
 * ignored, so any view it is bound to triggers the same call.
 */
package com.allevan.android.core.editprofile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BoyClickListener extends DebouncingOnClickListener {

    final EditProfileActivity$$ViewBinder binder;
    final EditProfileActivity activity;

    BoyClickListener(EditProfileActivity$$ViewBinder binder, EditProfileActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClickBoy();
    }
}
