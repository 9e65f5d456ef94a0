// Stands in for com.zhuge.analysis.util.ProcessInspector (Zhuge SDK; no registry serves it): the foreground process through ActivityManager.
package com.zhuge.analysis.util;

import android.app.ActivityManager;
import android.content.Context;

public class ProcessInspector {
    private final ActivityManager activityManager;

    public ProcessInspector(Context context) {
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    }

    /** Name of this app's process in the foreground, or null. */
    public String getForegroundProcess() {
        if (activityManager.getRunningAppProcesses() == null) return null;
        for (ActivityManager.RunningAppProcessInfo info : activityManager.getRunningAppProcesses()) {
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) return info.processName;
        }
        return null;
    }
}
