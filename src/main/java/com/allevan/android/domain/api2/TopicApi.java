package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.Topic;
import com.allevan.android.domain.entity.TopicList;

import f.b.f_2;
import f.b.i;
import f.b.r;
import f.b.s;
import g.h_2;

/**
 * The "nocache" name must match the key AuthHeaderInterceptor looks for; only boxed nocache
 * arguments may be null.
 */
public interface TopicApi {
    /**
     * Has no nocache entry, so the interceptor never adds the nocache cookie here.
     */
    @f_2(a = "topics/top")
    h_2<TopicList> getTopTopics(@s(a = "page") int page,
                                @s(a = "limit") int limit,
                                @s(a = "patch_involving_week_total") int patch_involving_week_total,
                                @s(a = "patch_users") int patch_users);

    @f_2(a = "topics/trend")
    h_2<TopicList> getTrendTopics(@s(a = "page") int page,
                                @s(a = "limit") int limit,
                                @s(a = "patch_watching_total") int patch_watching_total,
                                @s(a = "patch_involving_total") int patch_involving_total,
                                @s(a = "deleted") int deleted,
                                @s(a = "sort_created") int sort_created,
                                @i(a = "nocache") Integer nocache);

    @f_2(a = "topics/hot")
    h_2<TopicList> getHotTopics(@s(a = "page") int page,
                                  @s(a = "limit") int limit,
                                  @s(a = "patch_watching_total") int patch_watching_total,
                                  @s(a = "patch_involving_total") int patch_involving_total,
                                  @s(a = "sort_total") int sort_total,
                                  @i(a = "nocache") Integer nocache);

    /**
     * Shares the "topics" path with getTopic, which adds a topic_id segment; no nocache entry
     * either.
     */
    @f_2(a = "topics")
    h_2<TopicList> searchTopics(@s(a = "page") int page,
                                @s(a = "limit") int limit,
                                @s(a = "title") String title,
                                @s(a = "patch_watching_total") int patch_watching_total,
                                @s(a = "patch_involving_total") int patch_involving_total,
                                @s(a = "deleted") int deleted);

    /**
     * The only topic list scoped to one user_id.
     */
    @f_2(a = "topics/watching")
    h_2<TopicList> getWatchingTopics(@s(a = "page") int page,
                                  @s(a = "limit") int limit,
                                  @s(a = "user_id") String user_id,
                                  @s(a = "patch_watching_total") int patch_watching_total,
                                  @s(a = "patch_involving_total") int patch_involving_total,
                                  @s(a = "sort_created") int sort_created,
                                  @i(a = "nocache") Integer nocache);

    /**
     * Takes only the path segment; no extra options are sent.
     */
    @f_2(a = "topics/{topic_id}")
    h_2<Topic> getTopic(@r(a = "topic_id") String topic_id);

}
