/*
 * Declares one parameterless Retrofit GET that returns the configures resource as a Configure.
 */
package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.Configure;

import retrofit2.http.GET;
import rx.Observable;

public interface ConfigureApi {
    @GET("configures")
    Observable<Configure> getConfigures();
}
