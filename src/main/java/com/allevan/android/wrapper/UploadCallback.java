/*
 * Outcome of a QiniuUploader run: one comma-joined url string on success, or an error message on
 * failure.
 */
package com.allevan.android.wrapper;

/**
 * Callback of uploader.
 *
 */
public interface UploadCallback {
    void onSuccess(String string);

    void onFailure(String message);
}
