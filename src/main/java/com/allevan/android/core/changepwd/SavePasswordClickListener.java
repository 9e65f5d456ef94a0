/*
 * Forwards a debounced click on the submit view to the activity's save. The view binder creates
 * this listener and attaches it.
 */
package com.allevan.android.core.changepwd;

import butterknife.internal.DebouncingOnClickListener;

class SavePasswordClickListener extends DebouncingOnClickListener {
    final ChangePasswordActivity$$ViewBinder binder;
    final ChangePasswordActivity activity;

    SavePasswordClickListener(ChangePasswordActivity$$ViewBinder binder, ChangePasswordActivity
            activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(android.view.View view) {
        activity.save();
    }
}
