package com.allevan.android.domain.network;

import android.text.TextUtils;

import com.bluelinelabs.logansquare.LoganSquare;
import com.allevan.android.utils.LoginManager;
import com.allevan.android.utils.events.ErrorEvent;

import d.ae;
import d.al;
import d.am;
import d.az;
import d.bc;

import de.greenrobot.event.EventBus;

import java.io.IOException;

class AuthHeaderInterceptor implements al {

    final ApiClient apiClient;

    AuthHeaderInterceptor(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public bc a(am chain) throws IOException {

        az requestBuilder;
        requestBuilder = chain.a().e();

        // A null or empty token sends no Authorization header.
        if (!TextUtils.isEmpty(LoginManager.getInstance().getToken())) {
            requestBuilder.b("Authorization", LoginManager.getInstance().getToken());
        }

        requestBuilder.b("User-Agent", apiClient.userAgent);

        ae headers = null;
        // Read from the original request, so these checks see the caller's headers, not the edits
        // above.
        headers = chain.a().c();

        // Stays empty, never null, when the request has no tag entry.
        String tag = "";

        if (headers != null) {

            // The entry's value is ignored; any value becomes the cookie nocache=1, and the entry
            // itself is stripped.
            if (headers.a("nocache") != null) {
                requestBuilder.b("Cookie", "nocache=1");

                // remove header
                requestBuilder.a("nocache");
            }

            if (headers != null && headers.a("tag") != null) {
                tag = headers.a("tag");
                requestBuilder.a("tag");
            }
        }

        bc response = chain.a(requestBuilder.a());

        int errorCode = response.b();
        // Any status outside 200–299, 304 included, posts an ErrorEvent; the response is still
        // returned.
        if (errorCode < 200 || errorCode >= 300) {
            ErrorEvent error = LoganSquare.parse(response.g().f(), ErrorEvent.class);
            error.tag = tag;
            EventBus.getDefault().post(error);
        }
        return response;
    }
}
