/*
 * Positive-button handler for the clear-cache dialog: any click it receives starts the cache clear
 * on the activity it holds, whatever button index is passed.
 */
package com.allevan.android.ui.activity.settings;

import android.content.DialogInterface;

class ClearCacheDialogListener implements DialogInterface.OnClickListener {

    final SettingsActivity activity;

    ClearCacheDialogListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.clearCache();
    }
}
