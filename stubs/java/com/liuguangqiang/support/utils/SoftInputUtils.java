// Stands in for com.liuguangqiang.support.utils.SoftInputUtils (no registry serves it): the soft keyboard through InputMethodManager.
package com.liuguangqiang.support.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public class SoftInputUtils {
    private static InputMethodManager imm(Activity activity) {
        return (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static void hideSoftKeyborad(Activity activity) {
        imm(activity).hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    public static void toggleSoftKeyborad(Activity activity) {
        imm(activity).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }
}
