package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.BaseEntity;
import com.allevan.android.domain.entity.CommentList;

import f.b.c_2;
import f.b.e_2;
import f.b.f_2;
import f.b.i;
import f.b.n;
import f.b.s;
import g.h_2;

/**
 * getComments and addComment share the "comments" path.
 */
public interface CommentApi {
    /**
     * The "nocache" name must match the key AuthHeaderInterceptor looks for; that argument alone
     * may be null.
     */
    @f_2(a = "comments")
    h_2<CommentList> getComments(@s(a = "post_id") String post_id,
                                    @s(a = "page") int page,
                                    @s(a = "limit") int limit,
                                    @s(a = "patch_user") int patch_user,
                                    @s(a = "patch_to_comment") int patch_to_comment,
                                    @s(a = "sort_created") int sort_created,
                                    @s(a = "deleted") int deleted,
                                    @i(a = "nocache") Integer nocache);

    /**
     * to_comment_id links a reply to an earlier comment; it is sent together with post_id.
     */
    @e_2
    @n(a = "comments")
    h_2<BaseEntity> addComment(@c_2(a = "user_id") String user_id,
                               @c_2(a = "post_id") String post_id,
                               @c_2(a = "content") String content,
                               @c_2(a = "to_comment_id") String to_comment_id);
}
