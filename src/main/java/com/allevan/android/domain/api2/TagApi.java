package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.CreateResponse;
import com.allevan.android.domain.entity.TagList;

import f.b.c_2;
import f.b.e_2;
import f.b.f_2;
import f.b.n;
import f.b.s;
import g.h_2;

/**
 * Neither call carries a nocache or tag entry.
 */
public interface TagApi {
    @e_2
    @n(a = "tags")
    h_2<CreateResponse> createTag(@c_2(a = "user_id") String user_id,
                                  @c_2(a = "title") String title);

    /**
     * Tips are scoped by both user_id and game_id.
     */
    @f_2(a = "tags/tip")
    h_2<TagList> getTagTips(@s(a = "user_id") String user_id,
                            @s(a = "game_id") String game_id);
}
