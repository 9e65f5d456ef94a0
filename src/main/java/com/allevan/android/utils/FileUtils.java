/*
 * Builds unique file paths for recordings and pictures in the app cache directory. It uses
 * external cache when external storage is mounted and internal cache otherwise.
 */
package com.allevan.android.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class FileUtils {

    /**
     * Only the path is built; no file is created. The name ends in the current time in
     * milliseconds.
     */
    public static String getRecordFilePath(Context context) {
        return new File(getCacheDirectory(context), "record_" + System.currentTimeMillis()).getAbsolutePath();
    }

    private static boolean isExternalStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static String getPictureFilePath(Context context) {
        return new File(getCacheDirectory(context), "picture_" + System.currentTimeMillis()).getAbsolutePath();
    }

    /**
     * Uses external storage state to choose between the external and internal cache directories.
     */
    private static File getCacheDirectory(Context context) {
        if (isExternalStorageMounted()) {
            return context.getExternalCacheDir();
        }
        return context.getCacheDir();
    }

}
