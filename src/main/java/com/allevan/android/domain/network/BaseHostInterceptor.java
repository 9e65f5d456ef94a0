package com.allevan.android.domain.network;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * With the base URL setting ("allevan.api.base") given, sends the requests that name a host of
 * their own (notifications, the version check) to the setting's host, path and query unchanged.
 */
class BaseHostInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        String setting = System.getProperty("allevan.api.base");
        if (setting == null) {
            return chain.proceed(chain.request());
        }
        HttpUrl base = HttpUrl.get(setting);
        HttpUrl url = chain.request().url().newBuilder()
                .scheme(base.scheme()).host(base.host()).port(base.port()).build();
        return chain.proceed(chain.request().newBuilder().url(url).build());
    }
}
