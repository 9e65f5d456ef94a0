// Stand-in for the Qiniu SDK's uploader: posts the bytes, the token and the key (if any) as a
// multipart form to "uploads" under the app's base URL (system property "allevan.api.base", the one
// ApiClient reads), where the backend stand-in stores them and answers {"key": ...}. The handler is
// called on the main thread. Without the setting it fails and calls no host.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class UploadManager {
    public static final String PROPERTY = "allevan.api.base";

    private final OkHttpClient client;

    public UploadManager(Configuration config) {
        client = new OkHttpClient.Builder().connectTimeout(config.connectTimeout, TimeUnit.SECONDS)
                .readTimeout(config.responseTimeout, TimeUnit.SECONDS).build();
    }

    /** options: the SDK's UploadOptions, which the code passes as null. */
    public void put(byte[] data, final String key, String token, final UpCompletionHandler handler, Object options) {
        String base = System.getProperty(PROPERTY);
        if (base == null) {
            finish(handler, key, new ResponseInfo(-1, "no upload host: " + PROPERTY + " is unset"), null);
            return;
        }
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", String.valueOf(token))
                .addFormDataPart("file", "file", RequestBody.create(MediaType.parse("application/octet-stream"), data));
        if (key != null) form.addFormDataPart("key", key);
        Request request = new Request.Builder().url(base + (base.endsWith("/") ? "" : "/") + "uploads").post(form.build()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(handler, key, new ResponseInfo(-1, e.toString()), null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                try {
                    finish(handler, key, new ResponseInfo(response.code(), response.isSuccessful() ? null : body), new JSONObject(body));
                } catch (Exception e) {
                    finish(handler, key, new ResponseInfo(response.code(), "bad response: " + body), null);
                }
            }
        });
    }

    private static void finish(final UpCompletionHandler handler, final String key, final ResponseInfo info, final JSONObject response) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                handler.complete(key, info, response);
            }
        });
    }
}
