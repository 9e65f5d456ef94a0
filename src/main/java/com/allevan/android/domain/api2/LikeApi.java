/*
 * Declares Retrofit calls on the likes path: a paged read of one user's likes, plus create and
 * delete keyed by the same user_id and article_id pair.
 */
package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.BaseEntity;
import com.allevan.android.domain.entity.Like;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

public interface LikeApi {

    /**
     * page and limit are primitive ints, so both are always sent in the query string.
     */
    @GET("likes")
    Observable<AbsList<Like>> getLikes(@Query("user_id") String userId,
                                @Query("page") int page,
                                @Query("limit") int limit);

    @FormUrlEncoded
    @POST("likes")
    Observable<BaseEntity> createLike(@Field("user_id") String userId, @Field("article_id") String articleId);

    @DELETE("likes")
    Observable<BaseEntity> deleteLike(@Query("user_id") String userId, @Query("article_id") String articleId);
}
