/*
 * Declares Retrofit calls on the playings path: a paged listing filterable by user and game, and
 * create and delete keyed by the user_id and game_id pair.
 */
package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.BaseEntity;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

public interface PlayingApi {

    /**
     * Items come back as bare BaseEntity objects; a null user_id or game_id is left out of the
     * query, so the listing is not filtered on it.
     */
    @GET("playings")
    Observable<AbsList<BaseEntity>> getPlayings(@Query("page") int page,
                                         @Query("limit") int limit,
                                         @Query("user_id") String user_id,
                                         @Query("game_id") String game_id);

    @FormUrlEncoded
    @POST("playings")
    Observable<BaseEntity> createPlaying(@Field("user_id") String userId, @Field("game_id") String gameId);

    @DELETE("playings")
    Observable<BaseEntity> deletePlaying(@Query("user_id") String userId, @Query("game_id") String gameId);

}
