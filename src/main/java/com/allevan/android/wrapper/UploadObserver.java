/*
 * Second stage of an upload: receives the compressed bytes from UploadOnSubscribe and hands them
 * to QiniuUploader.uploadBytes. Its path field holds the domain tag passed in by uploadPath.
 * Errors are only logged, so a failed compression never reaches the UploadCallback.
 */
package com.allevan.android.wrapper;

import com.liuguangqiang.support.utils.Logger;

class UploadObserver implements rx.Observer {

    final QiniuUploader owner;
    final String path;

    UploadObserver(QiniuUploader owner, String path) {
        this.owner = owner;
        this.path = path;
    }

    public void handlePublish(UploadResult results) {
        Logger.i("publishHelper upload onNext");
        owner.uploadBytes(results.data, path);
    }

    @Override
    public void onCompleted() {
        Logger.i("publishHelper upload onCompleted");
    }

    @Override
    public void onError(Throwable e) {
        Logger.e("publishHelper upload onError:" + e.getMessage());
    }

    @Override
    public void onNext(Object result) {
        handlePublish((UploadResult) result);
    }
}
