package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.CreateResponse;
import com.allevan.android.domain.entity.Respond;

import f.b.c_2;
import f.b.e_2;
import f.b.f_2;
import f.b.i;
import f.b.n;
import f.b.s;
import g.h_2;

public interface RespondApi {

    /**
     * The order differs from getRemarks: sort_created comes before page and limit, and deleted
     * comes after nocache.
     */
    @f_2(a = "responds")
    h_2<AbsList<Respond>> getResponds(@s(a = "user_id") String user_id,
                                      @s(a = "remark_id") String remark_id,
                                      @s(a = "sort_created") int sort_created,
                                      @s(a = "page") int page,
                                      @s(a = "limit") int limit,
                                      @i(a = "nocache") Integer nocache,
                                      @s(a = "deleted") int deleted);

    /**
     * to_respond_id is last, after content. All five are Strings, so a swap still compiles.
     */
    @e_2
    @n(a = "responds")
    h_2<CreateResponse> createRespond(@c_2(a = "user_id") String userId,
                                      @c_2(a = "to_user_id") String toUserId,
                                      @c_2(a = "remark_id") String remarkId,
                                      @c_2(a = "content") String content,
                                      @c_2(a = "to_respond_id") String toRespondId);
}
