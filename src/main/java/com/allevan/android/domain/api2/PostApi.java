package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.BaseEntity;
import com.allevan.android.domain.entity.CreateResponse;
import com.allevan.android.domain.entity.Post;
import com.allevan.android.domain.entity.PostList;

import f.b.b_2;
import f.b.c_2;
import f.b.e_2;
import f.b.f_2;
import f.b.i;
import f.b.n;
import f.b.r;
import f.b.s;
import g.h_2;

public interface PostApi {

    /**
     * page and limit are int, but the thirteen flags are Integer so each can be null. These flags
     * and the five Strings are positional, so reordering one shifts later arguments with no
     * compile error. Note that deleted comes after nocache.
     */
    @f_2(a = "posts")
    h_2<PostList> getPosts(@s(a = "page") int page,
                                                @s(a = "limit") int limit,
                                                @s(a = "user_id") String user_id,
                                                @s(a = "self_id") String self_id,
                                                @s(a = "topic_id") String topic_id,
                                                @s(a = "game_id") String game_id,
                                                @s(a = "poi_id") String poi_id,
                                                @s(a = "patch_user") Integer patch_user,
                                                @s(a = "patch_topic") Integer patch_topic,
                                                @s(a = "patch_game") Integer patch_game,
                                                @s(a = "patch_awesome_total") Integer patch_awesome_total,
                                                @s(a = "patch_comment_total") Integer patch_comment_total,
                                                @s(a = "patch_poi") Integer patch_poi,
                                                @s(a = "sort_created") Integer sort_created,
                                                @s(a = "sort_score") Integer sort_score,
                                                @s(a = "filter_subscribe") Integer filter_subscribe,
                                                @s(a = "filter_watching") Integer filter_watching,
                                                @s(a = "filter_playing") Integer filter_playing,
                                                @i(a = "nocache") Integer nocache,
                                                @s(a = "deleted") Integer deleted);

    /**
     * All eight patch flags are int here, so each needs a value. None can be null as they can in
     * getPosts.
     */
    @f_2(a = "posts/{post_id}")
    h_2<Post> getPost(@r(a = "post_id") String postId,
                      @s(a = "patch_user") int patch_user,
                      @s(a = "patch_topic") int patch_topic,
                      @s(a = "patch_game") int patch_game,
                      @s(a = "patch_is_awesome") int patch_is_awesome,
                      @s(a = "patch_awesome_total") int patch_awesome_total,
                      @s(a = "patch_comment_total") int patch_comment_total,
                      @s(a = "patch_poi") int patch_poi,
                      @s(a = "patch_awesome") int patch_awesome);

    @b_2(a = "posts")
    h_2<BaseEntity> deletePost(@s(a = "post_id") String postId, @s(a = "user_id") String userId);

    /**
     * All six arguments are Strings, so the compiler cannot catch them passed in the wrong order.
     */
    @e_2
    @n(a = "posts")
    h_2<CreateResponse> createPost(@c_2(a = "user_id") String userId,
                                         @c_2(a = "game_id") String gameId,
                                         @c_2(a = "topic_id") String topicId,
                                         @c_2(a = "poi_id") String poiId,
                                         @c_2(a = "content") String content,
                                         @c_2(a = "thumbs") String thumbs);
}
