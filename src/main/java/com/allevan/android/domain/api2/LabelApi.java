/*
 * Declares the Retrofit endpoints for attaching a tag to a user and for removing it, both
 * addressed by the same user_id and tag_id pair on the labels path.
 */
package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.BaseEntity;
import com.allevan.android.domain.entity.CreateResponse;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

public interface LabelApi {

    @FormUrlEncoded
    @POST("labels")
    Observable<CreateResponse> createLabel(@Field("user_id") String userId, @Field("tag_id") String tagId);

    @DELETE("labels")
    Observable<BaseEntity> deleteLabel(@Query("user_id") String userId, @Query("tag_id") String tagId);
}
