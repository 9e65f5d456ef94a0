/*
 * Debounced click handler that opens the activity's date picker dialog; the clicked view is not
 * inspected, so every click that passes the debounce has the same effect.
 */
package com.allevan.android.core.editprofile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DatePickerClickListener extends DebouncingOnClickListener {

    final EditProfileActivity$$ViewBinder binder;
    final EditProfileActivity activity;

    DatePickerClickListener(EditProfileActivity$$ViewBinder binder, EditProfileActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.showDateTimePickerDialog();
    }
}
