// Stands in for com.liuguangqiang.support.utils.Logger (no registry serves it): logs through android.util.Log.
package com.liuguangqiang.support.utils;

import android.util.Log;

public class Logger {
    private static boolean enable = true;
    private static String tag = "Logger";

    public static void setEnable(boolean enable) {
        Logger.enable = enable;
    }

    public static void setTag(String tag) {
        Logger.tag = tag;
    }

    public static void i(String msg) {
        if (enable) Log.i(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        if (enable) Log.e(tag, String.valueOf(msg));
    }
}
