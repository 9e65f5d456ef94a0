/*
 * Compresses local images and uploads them to Qiniu storage, reporting one comma-joined url string
 * through UploadCallback. uploadOne and uploadMany reset the run state, take a token and domain
 * from DataCache, and start one pipeline per image. In that pipeline, UploadOnSubscribe compresses
 * on an RxJava io thread, UploadObserver hands the bytes to uploadBytes, and
 * UploadCompletionHandler calls onFileUploaded for each success. onSuccess fires once the
 * collected urls reach pendingCount, while a failed upload reports onFailure. All uploads of a run
 * share the instance's fields.
 */
package com.allevan.android.wrapper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import com.allevan.android.domain.entity.UploadToken;
import com.allevan.android.utils.DataCache;
import com.allevan.android.utils.FilePathHelper;
import com.liuguangqiang.support.utils.Logger;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

import rx.Observable;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Qiniu file uploader.
 *
 */
public class QiniuUploader {

    /**
     * Application context, stored so the path lookup for a Uri does not hold on to an activity.
     */
    private Context context;

    /**
     * Upload token for the current run, avatar or cover depending on which upload method started
     * it.
     */
    private String token;

    /**
     * Collected "domain/key" strings for the current run; cleared at the start of each run.
     */
    private List<String> uploadedUrls = new ArrayList<>();

    /**
     * Number of successful uploads needed before onSuccess fires.
     */
    private int pendingCount = 0;

    UploadCallback callback;

    /**
     * A Uri is resolved to a file path through FilePathHelper, then takes the same route as a
     * plain path.
     */
    private void uploadUri(Uri uri, String tag) {
        String uploadPath = FilePathHelper.getPath(context, uri);
        uploadPath(uploadPath, tag);
    }

     void uploadBytes(final byte[] data, final String tag) {
        Logger.i("uploadToQiNiu");

        // A fresh upload manager is built for each file, with connect and response timeouts of 60.
        Configuration config = new Configuration.Builder()
                .connectTimeout(60)
                .responseTimeout(60)
                .build();

        UploadManager uploadManager = new UploadManager(config);

        // A null key leaves the stored file name to the server; UploadCompletionHandler reads that
        // name back from the response's "key" field.
        String key = null;

        uploadManager.put(data, key, token,
                new UploadCompletionHandler(this, tag),
                null);
    }

    /**
     * Checks only that the Qiniu settings exist, not the token fields inside them.
     */
    private boolean hasUploadToken() {
        return DataCache.getInstance().getQiniu() != null;
    }

    /**
     * Compression runs on the io scheduler. With no observeOn, UploadObserver and the upload call
     * also run on that io thread.
     */
    private void uploadPath(String path, String tag) {
        Observable
                .create(new UploadOnSubscribe(this, path))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .subscribe(new UploadObserver(this, tag));
    }

     /**
      * Decodes twice: the first pass only reads the dimensions, and the second pass decodes with a
      * sample size derived from the longer side. A 4000-pixel side gives round(4000/1000) = 4, so
      * the result is about 1000 pixels; 1600 gives 2 and about 800; 1400 rounds to 1 and is not
      * reduced; 1000 or less always uses 1. RGB_565 uses less memory than ARGB_8888 and has no
      * alpha. The bitmap is then encoded as JPEG at quality 85.
      */
     byte[] compressImage(String path) {
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // Calculate inSampleSize
        int maxSize = Math.max(options.outWidth, options.outHeight);
        options.inSampleSize = maxSize > 1000.0F ? Math.round(maxSize / 1000.0F) : 1;
        // Decode bitmap with inSampleSize set
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, outputStream);
        return outputStream.toByteArray();
    }

     /**
      * Entries take the form tag + "/" + key, so tag "d" and key "k" give "d/k". List.toString
      * produces "[d/k, e/f]", and removing the brackets leaves "d/k, e/f". The == test means
      * onSuccess fires on exactly the upload that brings the count to pendingCount.
      */
     void onFileUploaded(String key, String tag) {
        uploadedUrls.add(tag + "/" + key);
        if (uploadedUrls.size() == pendingCount) {
            String url = uploadedUrls.toString()
                    .replace("[", "")
                    .replace("]", "");

            callback.onSuccess(url);
        }
    }

    /**
     * Uses the avatar token and avatar domain and expects one success. Data that is not a Uri is
     * turned into a path with toString, so null data throws. Missing Qiniu settings fail at once,
     * before any upload starts.
     */
    public void uploadOne(Context context, Object data, UploadCallback callback) {
        this.callback = callback;
        this.context = context.getApplicationContext();
        this.pendingCount = 1;
        this.uploadedUrls.clear();

        if (hasUploadToken()) {
            token = DataCache.getInstance().getQiniu().uploadToken.avatar;

            String tag = DataCache.getInstance().getQiniu().domain.avatar;

            if (data instanceof Uri) {
                uploadUri((Uri) data, tag);
            } else {
                uploadPath(data.toString(), tag);
            }
        } else {
            callback.onFailure("upload token must not be null.");
        }
    }

    /**
     * Uses the cover token and cover domain. Missing settings, or a null or empty cover token,
     * report onFailure and return before any upload starts. A null list throws at size().
     */
    public void uploadMany(Context context, List<Object> images, UploadCallback callback) {
        this.callback = callback;
        this.context = context.getApplicationContext();
        this.pendingCount = images.size();
        this.uploadedUrls.clear();

        if (pendingCount < 9) {
            this.pendingCount = images.size() - 1;
        }

        if (DataCache.getInstance().getQiniu() == null) {
            callback.onFailure("upload token must not be null.");
            return;
        }

        UploadToken uploadToken = DataCache.getInstance().getQiniu().uploadToken;
        if (uploadToken == null || TextUtils.isEmpty(uploadToken.cover)) {
            callback.onFailure("upload token must not be null.");
            return;
        }

        String tag = DataCache.getInstance().getQiniu().domain.cover;

        token = uploadToken.cover;

        // Starts one pipeline for each of the first pendingCount items, in list order; each item
        // is a Uri or else a path taken from toString.
        for (int i = 0; i < pendingCount; i++) {
            Object data = images.get(i);
            if (data instanceof Uri) {
                uploadUri((Uri) data, tag);
            } else {
                uploadPath(data.toString(), tag);
            }
        }
    }
}
