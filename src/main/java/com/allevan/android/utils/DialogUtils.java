/*
 * Builds a waiting dialog from a message resource, with a fresh ProgressBar as its body;
 * createProgressDialog adds nothing and simply returns createDialog's result.
 */
package com.allevan.android.utils;

import android.content.Context;
import android.widget.ProgressBar;

import com.liuguangqiang.materialdialog.MaterialDialog;

/**
 * Builds the waiting dialogs: a spinner with a message.
 */
public class DialogUtils {

    public static MaterialDialog createDialog(Context context, int msgRes) {
        return new MaterialDialog.Builder(context).setMessage(msgRes).setView(new ProgressBar(context)).build();
    }

    public static MaterialDialog createProgressDialog(Context context, int msgRes) {
        return createDialog(context, msgRes);
    }
}
