// Stands in for com.liuguangqiang.support.utils.StorageUtils (no registry serves it).
package com.liuguangqiang.support.utils;

import android.os.Environment;

public class StorageUtils {
    /** The external storage root, ending in "/". */
    public static String getSDCardPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
    }
}
