/*
 * Declares Retrofit calls that create a tip from a user, a tags string and a game, and that delete
 * one by user, tag and game.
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

public interface TipApi {
    @FormUrlEncoded
    @POST("tips")
    Observable<CreateResponse> createTip(@Field("user_id") String user_id,
                                  @Field("tags") String tags,
                                  @Field("game_id") String game_id);

    /**
     * The three ids go in the DELETE query string, since this call has no form body.
     */
    @DELETE("tips")
    Observable<BaseEntity> deleteTip(@Query("user_id") String user_id,
                              @Query("tag_id") String tag_id,
                              @Query("game_id") String game_id);
}
