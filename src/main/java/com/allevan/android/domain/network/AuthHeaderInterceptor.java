/*
 * Rewrites each outgoing request and reports failed responses. It adds the saved login token and
 * the ApiClient User-Agent, turns the nocache header into a nocache=1 cookie, and strips the tag
 * header; after the call, for any status outside 200–299, it posts the parsed ErrorEvent with that
 * tag on EventBus.
 */
package com.allevan.android.domain.network;

import android.text.TextUtils;

import com.bluelinelabs.logansquare.LoganSquare;
import com.allevan.android.utils.LoginManager;
import com.allevan.android.utils.events.ErrorEvent;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import de.greenrobot.event.EventBus;

import java.io.IOException;

class AuthHeaderInterceptor implements Interceptor {

    final ApiClient apiClient;

    AuthHeaderInterceptor(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request.Builder requestBuilder;
        requestBuilder = chain.request().newBuilder();

        // TextUtils.isEmpty covers both null and empty, so a logged-out user sends no
        // Authorization header.
        if (!TextUtils.isEmpty(LoginManager.getInstance().getToken())) {
            requestBuilder.addHeader("Authorization", LoginManager.getInstance().getToken());
        }

        requestBuilder.addHeader("User-Agent", apiClient.userAgent);

        Headers headers = null;
        headers = chain.request().headers();

        // Stays empty when the request had no tag header, so its ErrorEvent then carries an empty
        // tag.
        String tag = "";

        if (headers != null) {

            // Any value counts, so a caller passing nocache 0 still gets the cookie; only a null
            // Retrofit header leaves it off.
            if (headers.get("nocache") != null) {
                requestBuilder.addHeader("Cookie", "nocache=1");

                // remove header
                requestBuilder.removeHeader("nocache");
            }

            if (headers != null && headers.get("tag") != null) {
                tag = headers.get("tag");
                requestBuilder.removeHeader("tag");
            }
        }

        Response response = chain.proceed(requestBuilder.build());

        int errorCode = response.code();
        // Any status outside 200–299, 304 included, posts an ErrorEvent when its body parses; the
        // response is still returned.
        if (errorCode < 200 || errorCode >= 300) {
            try {
                // peekBody copies the body, so Retrofit's converter can still read the same
                // response afterwards.
                ErrorEvent error = LoganSquare.parse(response.peekBody(Long.MAX_VALUE).string(), ErrorEvent.class);
                if (error != null) {
                    error.tag = tag;
                    EventBus.getDefault().post(error);
                }
            } catch (IOException e) {
                // Body is not an error object; no event is posted.
            }
        }
        return response;
    }
}
