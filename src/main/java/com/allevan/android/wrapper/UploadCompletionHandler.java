/*
 * Receives Qiniu's result for one uploaded file and reports it to QiniuUploader, together with the
 * domain tag captured when the upload started. On success, the stored key from the JSON response
 * goes to onFileUploaded. On failure, the error goes to the run's callback and is logged. A
 * response without "key" only prints a stack trace, so that file is not counted toward completion.
 */
package com.allevan.android.wrapper;

import com.liuguangqiang.support.utils.Logger;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import org.json.JSONException;
import org.json.JSONObject;

class UploadCompletionHandler implements UpCompletionHandler {

    final QiniuUploader owner;
    final String tag;

    UploadCompletionHandler(QiniuUploader owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public void complete(String uploadKey, ResponseInfo info, JSONObject response) {
        if (info.isOK()) {
            try {
                String key = response.getString("key");

                owner.onFileUploaded(key, tag);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // The callback is read when the upload completes; if it is null, the failure is
            // dropped along with its log line.
            if (owner.callback != null) {
                owner.callback.onFailure(info.error);
                Logger.i("上传失败:" + info.error);
            }
        }
    }
}
