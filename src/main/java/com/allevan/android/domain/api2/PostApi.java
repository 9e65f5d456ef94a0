/*
 * Declares the Retrofit calls for posts: a heavily parameterized listing, a single-post read,
 * deletion and creation. The listing takes boxed Integer options, so any of them can be left null
 * and dropped from the query. That lets one method cover filtering by user, topic, game or place,
 * sorting, and optional embedded data. The single-post read instead takes primitive ints, so every
 * one of its options is always sent.
 */
package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.BaseEntity;
import com.allevan.android.domain.entity.CreateResponse;
import com.allevan.android.domain.entity.Post;
import com.allevan.android.domain.entity.PostList;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

public interface PostApi {

    /**
     * Each String or Integer argument that is null is omitted from the request, so callers pass
     * null for every filter, patch or sort flag they do not want; page and limit are primitive and
     * always present. nocache goes in a header, while deleted, the last argument, goes in the
     * query.
     */
    @GET("posts")
    Observable<PostList> getPosts(@Query("page") int page,
                                                @Query("limit") int limit,
                                                @Query("user_id") String user_id,
                                                @Query("self_id") String self_id,
                                                @Query("topic_id") String topic_id,
                                                @Query("game_id") String game_id,
                                                @Query("poi_id") String poi_id,
                                                @Query("patch_user") Integer patch_user,
                                                @Query("patch_topic") Integer patch_topic,
                                                @Query("patch_game") Integer patch_game,
                                                @Query("patch_awesome_total") Integer patch_awesome_total,
                                                @Query("patch_comment_total") Integer patch_comment_total,
                                                @Query("patch_poi") Integer patch_poi,
                                                @Query("sort_created") Integer sort_created,
                                                @Query("sort_score") Integer sort_score,
                                                @Query("filter_subscribe") Integer filter_subscribe,
                                                @Query("filter_watching") Integer filter_watching,
                                                @Query("filter_playing") Integer filter_playing,
                                                @Header("nocache") Integer nocache,
                                                @Query("deleted") Integer deleted);

    /**
     * post_id fills the path segment, and all eight patch flags are required ints, so each call
     * states every one of them explicitly.
     */
    @GET("posts/{post_id}")
    Observable<Post> getPost(@Path("post_id") String postId,
                      @Query("patch_user") int patch_user,
                      @Query("patch_topic") int patch_topic,
                      @Query("patch_game") int patch_game,
                      @Query("patch_is_awesome") int patch_is_awesome,
                      @Query("patch_awesome_total") int patch_awesome_total,
                      @Query("patch_comment_total") int patch_comment_total,
                      @Query("patch_poi") int patch_poi,
                      @Query("patch_awesome") int patch_awesome);

    /**
     * Both ids travel as query parameters on the collection path rather than in the path itself.
     */
    @DELETE("posts")
    Observable<BaseEntity> deletePost(@Query("post_id") String postId, @Query("user_id") String userId);

    /**
     * Sent form-encoded; thumbs is a single string field, so any set of images has to be packed
     * into one value by the caller.
     */
    @FormUrlEncoded
    @POST("posts")
    Observable<CreateResponse> createPost(@Field("user_id") String userId,
                                         @Field("game_id") String gameId,
                                         @Field("topic_id") String topicId,
                                         @Field("poi_id") String poiId,
                                         @Field("content") String content,
                                         @Field("thumbs") String thumbs);
}
