/*
 * Positive-button handler for the logout dialog: it logs the user out through the login manager,
 * opens the main screen, then reports the logout to the account helper, passing the application
 * context each time.
 */
package com.allevan.android.ui.activity.settings;

import android.content.DialogInterface;

import com.allevan.android.utils.AccountHelper;
import com.allevan.android.utils.LoginManager;
import com.allevan.android.utils.navigator.Navigator;

class LogoutDialogListener implements DialogInterface.OnClickListener {

    final SettingsActivity activity;

    LogoutDialogListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        LoginManager.getInstance().logout();
        Navigator.getInstance().openMain(activity.getApplicationContext());
        AccountHelper.onLogout(activity.getApplicationContext());
    }
}
