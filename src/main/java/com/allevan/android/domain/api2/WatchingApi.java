/*
 * Declares Retrofit calls to read, add and remove watchings keyed by user and topic; reading
 * returns an AbsList page, adding posts form fields and returns a CreateResponse, and removing
 * sends both ids in the DELETE query string.
 */
package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.BaseEntity;
import com.allevan.android.domain.entity.CreateResponse;
import com.allevan.android.domain.entity.Watching;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

public interface WatchingApi {
    /**
     * Takes no page or limit, so the request carries only the two ids.
     */
    @GET("watchings")
    Observable<AbsList<Watching>> getWatchings(@Query("user_id") String user_id,
                                        @Query("topic_id") String topic_id);

    @FormUrlEncoded
    @POST("watchings")
    Observable<CreateResponse> addWatching(@Field("user_id") String user_id,
                              @Field("topic_id") String topic_id);

    @DELETE("watchings")
    Observable<BaseEntity> removeWatching(@Query("user_id") String user_id,
                                   @Query("topic_id") String topic_id);
}
