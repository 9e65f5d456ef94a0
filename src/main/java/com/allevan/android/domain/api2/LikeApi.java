package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.BaseEntity;
import com.allevan.android.domain.entity.Like;

import f.b.b_2;
import f.b.c_2;
import f.b.e_2;
import f.b.f_2;
import f.b.n;
import f.b.s;
import g.h_2;

/**
 * Likes are keyed by user_id and article_id for both create and delete.
 */
public interface LikeApi {

    /**
     * page and limit are int, so neither can be null.
     */
    @f_2(a = "likes")
    h_2<AbsList<Like>> getLikes(@s(a = "user_id") String userId,
                                @s(a = "page") int page,
                                @s(a = "limit") int limit);

    @e_2
    @n(a = "likes")
    h_2<BaseEntity> createLike(@c_2(a = "user_id") String userId, @c_2(a = "article_id") String articleId);

    @b_2(a = "likes")
    h_2<BaseEntity> deleteLike(@s(a = "user_id") String userId, @s(a = "article_id") String articleId);
}
