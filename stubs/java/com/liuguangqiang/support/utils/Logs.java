// Stands in for com.liuguangqiang.support.utils.Logs (no registry serves it): logs through android.util.Log.
package com.liuguangqiang.support.utils;

import android.util.Log;

public class Logs {
    public static void i(String msg) {
        Log.i("Logs", String.valueOf(msg));
    }
}
