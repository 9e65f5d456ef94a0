/*
 * First stage of an upload. On subscription it compresses the image at path with
 * QiniuUploader.compressImage and emits the bytes once, wrapped in an UploadResult. It never calls
 * onCompleted.
 */
package com.allevan.android.wrapper;

class UploadOnSubscribe implements rx.Observable.OnSubscribe {
    final QiniuUploader owner;
    final String path;

    UploadOnSubscribe(QiniuUploader owner, String path) {
        this.owner = owner;
        this.path = path;
    }

    public void emitCompressedBytes(rx.Subscriber<? super UploadResult> subscriber) {
        UploadResult result = new UploadResult(owner);
        result.data = owner.compressImage(path);
        subscriber.onNext(result);
    }

    @Override
    public void call(Object subscriber) {
        emitCompressedBytes((rx.Subscriber<? super UploadResult>) subscriber);
    }
}
