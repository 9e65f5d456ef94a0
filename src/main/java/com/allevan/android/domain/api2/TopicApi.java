/*
 * Declares Retrofit calls for topics: top, trend and hot rankings, a title search, the topics a
 * user watches, and one topic by id. The list calls return TopicList pages driven by page and
 * limit, and trend, hot and watching also accept the nullable nocache header that
 * AuthHeaderInterceptor turns into a nocache=1 cookie.
 */
package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.Topic;
import com.allevan.android.domain.entity.TopicList;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

public interface TopicApi {
    /**
     * Neither this call nor searchTopics takes a nocache header, so neither can ask for the
     * nocache cookie.
     */
    @GET("topics/top")
    Observable<TopicList> getTopTopics(@Query("page") int page,
                                @Query("limit") int limit,
                                @Query("patch_involving_week_total") int patch_involving_week_total,
                                @Query("patch_users") int patch_users);

    @GET("topics/trend")
    Observable<TopicList> getTrendTopics(@Query("page") int page,
                                @Query("limit") int limit,
                                @Query("patch_watching_total") int patch_watching_total,
                                @Query("patch_involving_total") int patch_involving_total,
                                @Query("deleted") int deleted,
                                @Query("sort_created") int sort_created,
                                @Header("nocache") Integer nocache);

    @GET("topics/hot")
    Observable<TopicList> getHotTopics(@Query("page") int page,
                                  @Query("limit") int limit,
                                  @Query("patch_watching_total") int patch_watching_total,
                                  @Query("patch_involving_total") int patch_involving_total,
                                  @Query("sort_total") int sort_total,
                                  @Header("nocache") Integer nocache);

    /**
     * Retrofit leaves a null title out of the query, so the request then carries no title
     * parameter.
     */
    @GET("topics")
    Observable<TopicList> searchTopics(@Query("page") int page,
                                @Query("limit") int limit,
                                @Query("title") String title,
                                @Query("patch_watching_total") int patch_watching_total,
                                @Query("patch_involving_total") int patch_involving_total,
                                @Query("deleted") int deleted);

    /**
     * Here page and limit come before user_id, unlike the user-scoped calls in sibling interfaces,
     * so positional arguments must follow this order.
     */
    @GET("topics/watching")
    Observable<TopicList> getWatchingTopics(@Query("page") int page,
                                  @Query("limit") int limit,
                                  @Query("user_id") String user_id,
                                  @Query("patch_watching_total") int patch_watching_total,
                                  @Query("patch_involving_total") int patch_involving_total,
                                  @Query("sort_created") int sort_created,
                                  @Header("nocache") Integer nocache);

    /**
     * Takes only the id, with no patch or cache flags.
     */
    @GET("topics/{topic_id}")
    Observable<Topic> getTopic(@Path("topic_id") String topic_id);

}
