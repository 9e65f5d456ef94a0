/*
 * Declares one Retrofit GET whose absolute address replaces the base URL, passing api_token as a
 * query value.
 */
package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.Version;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

public interface VersionApi {
    @GET("https://api.fir.im/apps/latest/YOUR_FIR_APP_ID")
    Observable<Version> getLatestVersion(@Query("api_token") String api_token);
}
