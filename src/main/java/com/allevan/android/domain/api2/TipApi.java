package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.BaseEntity;
import com.allevan.android.domain.entity.CreateResponse;

import f.b.b_2;
import f.b.c_2;
import f.b.e_2;
import f.b.n;
import f.b.s;
import g.h_2;

/**
 * createTip and deleteTip share the "tips" path.
 */
public interface TipApi {
    @e_2
    @n(a = "tips")
    h_2<CreateResponse> createTip(@c_2(a = "user_id") String user_id,
                                  @c_2(a = "tags") String tags,
                                  @c_2(a = "game_id") String game_id);

    /**
     * Deletion names a tag_id, while creation sends a tags string; the two keys differ.
     */
    @b_2(a = "tips")
    h_2<BaseEntity> deleteTip(@s(a = "user_id") String user_id,
                              @s(a = "tag_id") String tag_id,
                              @s(a = "game_id") String game_id);
}
