package com.allevan.android.utils;

import android.support.design.widget.Snackbar;
import android.view.View;

/**
 * Shows a short message at the bottom of the screen that holds the view.
 */
public class SnackbarUtils {

    public static void show(View view, String message) {
        if (view != null) {
            Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
        }
    }

    public static void show(View view, int resId) {
        if (view != null) {
            Snackbar.make(view, resId, Snackbar.LENGTH_SHORT).show();
        }
    }
}
