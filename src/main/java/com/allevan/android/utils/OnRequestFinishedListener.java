package com.allevan.android.utils;

/**
 * Receives the request code and whether the first requested permission was granted.
 */
public interface OnRequestFinishedListener {
    /**
     * Call on request finished
     *
     * @param requestCode request code
     * @param granted     is granted
     */
    void onRequestFinished(int requestCode, boolean granted);
}
