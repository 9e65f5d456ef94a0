/*
 * Declares one Retrofit call that posts a user's latitude and longitude as form fields to the
 * footprints resource.
 */
package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.BaseEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

public interface FootprintApi {
    @FormUrlEncoded
    @POST("footprints")
    Observable<BaseEntity> addFootprint(@Field("user_id") String user_id,
                                 @Field("latitude") double latitude,
                                 @Field("longitude") double longitude);
}
