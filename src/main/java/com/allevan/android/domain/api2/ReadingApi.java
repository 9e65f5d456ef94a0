/*
 * Declares a Retrofit call that records a reading by posting the user_id and article_id pair as a
 * form-encoded body.
 */
package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.CreateResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

public interface ReadingApi {

    @FormUrlEncoded
    @POST("readings")
    Observable<CreateResponse> createReading(@Field("user_id") String userId, @Field("article_id") String articleId);
}
