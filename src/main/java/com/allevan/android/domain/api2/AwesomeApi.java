/*
 * Declares Retrofit calls to list, add and remove awesome records for a user and a post; adding
 * sends both ids as form fields in a POST body, and removing sends the same pair as query values.
 */
package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.Awesome;
import com.allevan.android.domain.entity.BaseEntity;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

public interface AwesomeApi {
    @GET("awesomes")
    Observable<AbsList<Awesome>> getAwesomes(@Query("user_id") String user_id,
                                      @Query("page") int page,
                                      @Query("limit") int limit);

    @FormUrlEncoded
    @POST("awesomes")
    Observable<BaseEntity> addAwesome(@Field("user_id") String user_id,
                              @Field("post_id") String post_id);

    /**
     * This DELETE has no form body, so the user and post ids travel in the query string.
     */
    @DELETE("awesomes")
    Observable<BaseEntity> removeAwesome(@Query("user_id") String user_id,
                                 @Query("post_id") String post_id);
}
