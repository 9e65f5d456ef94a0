// Stands in for com.liuguangqiang.support.utils.AppUtils (no registry serves it): Build and PackageManager facts.
package com.liuguangqiang.support.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public class AppUtils {
    public static String getPhoneModel() {
        return Build.MODEL;
    }

    public static String getVersionRELEASE() {
        return Build.VERSION.RELEASE;
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
