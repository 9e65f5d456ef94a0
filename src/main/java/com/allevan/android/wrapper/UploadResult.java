/*
 * Carries one compressed image's bytes from UploadOnSubscribe to UploadObserver.
 */
package com.allevan.android.wrapper;

class UploadResult {
    final QiniuUploader owner;
    public byte[] data;

    UploadResult(QiniuUploader owner) {
        this.owner = owner;
    }
}
