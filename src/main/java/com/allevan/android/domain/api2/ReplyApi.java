package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.Reply;

import f.b.f_2;
import f.b.i;
import f.b.s;
import g.h_2;

public interface ReplyApi {

    /**
     * Replies are listed per user_id and paged, and only nocache may be null.
     */
    @f_2(a = "replies")
    h_2<AbsList<Reply>> getReplies(@s(a = "user_id") String userId,
                                   @s(a = "page") int page,
                                   @s(a = "limit") int limit,
                                   @i(a = "nocache") Integer nocache);
}
