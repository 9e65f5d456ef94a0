/*
 * Forwards a debounced click on the eye icon to showOrHidePassword, so the base class collapses
 * rapid repeat taps instead of toggling twice.
 */
package com.allevan.android.core.changepwd;

import butterknife.internal.DebouncingOnClickListener;

class ShowOrHidePasswordClickListener extends DebouncingOnClickListener {
    final ChangePasswordActivity$$ViewBinder binder;
    final ChangePasswordActivity activity;

    ShowOrHidePasswordClickListener(ChangePasswordActivity$$ViewBinder binder, ChangePasswordActivity
            activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(android.view.View view) {
        activity.showOrHidePassword();
    }
}
