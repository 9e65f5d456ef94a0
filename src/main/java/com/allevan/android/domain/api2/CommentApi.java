/*
 * Declares Retrofit calls to page through a post's comments and to add one. Listing can take the
 * nocache header, which AuthHeaderInterceptor rewrites into a cookie and strips before sending.
 */
package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.BaseEntity;
import com.allevan.android.domain.entity.CommentList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

public interface CommentApi {
    @GET("comments")
    Observable<CommentList> getComments(@Query("post_id") String post_id,
                                    @Query("page") int page,
                                    @Query("limit") int limit,
                                    @Query("patch_user") int patch_user,
                                    @Query("patch_to_comment") int patch_to_comment,
                                    @Query("sort_created") int sort_created,
                                    @Query("deleted") int deleted,
                                    @Header("nocache") Integer nocache);

    @FormUrlEncoded
    @POST("comments")
    Observable<BaseEntity> addComment(@Field("user_id") String user_id,
                               @Field("post_id") String post_id,
                               @Field("content") String content,
                               @Field("to_comment_id") String to_comment_id);
}
