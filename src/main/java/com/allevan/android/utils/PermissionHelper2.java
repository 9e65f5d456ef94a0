/*
 * Checks a single runtime permission and requests it when missing. It returns true only if the
 * permission was already granted. When a request is issued, the answer arrives later through
 * onRequestPermissionsResult, which the Activity must forward. That method reports to the listener
 * with the request code, so callers can tell which action to resume.
 */
package com.allevan.android.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class PermissionHelper2 {

    /**
     * Request codes are handed to requestPermissions and come back in the result, where the
     * listener's switch uses them.
     */
    public static final int REQUEST_CODE_PERMISSION_CAMERA = 0;

    public static final int REQUEST_CODE_PERMISSION_READ_FILE = 1;
    public static final int REQUEST_CODE_PERMISSION_RECORD_AUDIO = 3;
    private OnRequestFinishedListener listener;

    public PermissionHelper2() {
    }

    public PermissionHelper2(OnRequestFinishedListener listener) {
        this.listener = listener;
    }

    /**
     * False means a prompt was issued, not that the permission was denied. The caller must wait
     * for the listener.
     */
    public static boolean requestPermission(Activity activity, String permission, int requestCode) {
        if(ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED){
            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
            return false;
        }else {
            return true;
        }
    }

    /**
     * With no listener set, the result is dropped.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (listener != null) {
            listener.onRequestFinished(requestCode, isGranted(grantResults));
        }
    }

    public void setListener(OnRequestFinishedListener listener) {
        this.listener = listener;
    }

    /**
     * A null activity returns false without sending a request, so no listener call follows. The
     * same holds for the other two request methods.
     */
    public boolean requestRecordAudio(Activity activity) {
        return activity == null ? false : requestPermission(activity, android.Manifest.permission.RECORD_AUDIO, REQUEST_CODE_PERMISSION_RECORD_AUDIO);
    }

    /**
     * Only the first entry is checked, since each request asks for one permission. An empty array
     * counts as not granted.
     */
    public boolean isGranted(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }

    public boolean requestReadStorage(Activity activity) {
        return activity == null ? false : requestPermission(activity, android.Manifest.permission.READ_EXTERNAL_STORAGE, REQUEST_CODE_PERMISSION_READ_FILE);
    }

    public boolean requestCamera(Activity activity) {
        return activity != null ? requestPermission(activity, android.Manifest.permission.CAMERA, REQUEST_CODE_PERMISSION_CAMERA) : false;
    }

}
