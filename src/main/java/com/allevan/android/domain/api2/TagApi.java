/*
 * Declares Retrofit calls that create a tag for a user with a form POST, returning a
 * CreateResponse, and that fetch tag tips for a user and a game as a TagList.
 */
package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.CreateResponse;
import com.allevan.android.domain.entity.TagList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

public interface TagApi {
    @FormUrlEncoded
    @POST("tags")
    Observable<CreateResponse> createTag(@Field("user_id") String user_id,
                                  @Field("title") String title);

    @GET("tags/tip")
    Observable<TagList> getTagTips(@Query("user_id") String user_id,
                            @Query("game_id") String game_id);
}
