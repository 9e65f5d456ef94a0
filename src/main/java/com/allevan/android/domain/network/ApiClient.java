/*
 * Builds the Retrofit instance that the API interfaces are created from. Loading the class runs
 * the constructor for INSTANCE, which formats a User-Agent and builds an OkHttp client whose
 * interceptors rewrite each request; LoganSquare JSON conversion and RxJava Observables are then
 * wired into Retrofit, and create hands out interface proxies.
 */
package com.allevan.android.domain.network;

import com.allevan.android.app.GoInApplication;
import com.liuguangqiang.support.utils.AppUtils;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public class ApiClient {

    private static String DEV_BASE_URL = "https://dev.backend.example/api/mobile/v1/mobile/";
    private static String STAGE_BASE_URL = "https://stage.backend.example/api/mobile/v1/mobile/";

    /**
     * Falls back to the stage address when the property is unset; a value set through the property
     * must end with a slash, or Retrofit.Builder.baseUrl throws while INSTANCE is built.
     */
    private static String BASE_URL = System.getProperty("allevan.api.base", STAGE_BASE_URL);

    String userAgent;
    private Retrofit retrofit;
    /**
     * Must stay below BASE_URL: static fields initialise in textual order, and the constructor
     * reads BASE_URL, which would still be null if INSTANCE came first.
     */
    private static final ApiClient INSTANCE = new ApiClient();

    public ApiClient() {
        initUserAgent();
        initRetrofit();
    }

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    private void initUserAgent() {
        // With model M1, release 9 and version name 1.2.0 this gives APPCLIENT_M1_Android9_v1.2.0;
        // it reads GoInApplication.getInstance() when ApiClient first loads.
        userAgent = String.format("APPCLIENT_%s_Android%s_v%s",
                AppUtils.getPhoneModel(),
                AppUtils.getVersionRELEASE(),
                AppUtils.getVersionName(GoInApplication.getInstance()));
    }

    private void initRetrofit() {
        // Log request and response headers; registered before the authorization
        // header is added so the token does not end up in the log
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
        logInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);

        // Add authorization header
        OkHttpClient okClient = new OkHttpClient.Builder()
                .addInterceptor(new BaseHostInterceptor())
                .addInterceptor(logInterceptor)
                .addInterceptor(new AuthHeaderInterceptor(this))
                .build();

        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(okClient)
                .addConverterFactory(com.github.belderex.LoganSquareConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    /**
     * The cast is unchecked: T comes from the assignment target, so assigning the proxy to a type
     * other than clazz fails with ClassCastException.
     */
    public <T> T create(Class <?> clazz) {
        return (T) this.retrofit.create(clazz);
    }

    public String getUserAgent() {
        return userAgent;
    }

}
