package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.BaseEntity;

import f.b.b_2;
import f.b.c_2;
import f.b.e_2;
import f.b.f_2;
import f.b.n;
import f.b.s;
import g.h_2;

/**
 * A playing pairs user_id with game_id, and create and delete take that same pair.
 */
public interface PlayingApi {

    /**
     * The items are typed as BaseEntity, so only base fields are kept per item.
     */
    @f_2(a = "playings")
    h_2<AbsList<BaseEntity>> getPlayings(@s(a = "page") int page,
                                         @s(a = "limit") int limit,
                                         @s(a = "user_id") String user_id,
                                         @s(a = "game_id") String game_id);

    @e_2
    @n(a = "playings")
    h_2<BaseEntity> createPlaying(@c_2(a = "user_id") String userId, @c_2(a = "game_id") String gameId);

    @b_2(a = "playings")
    h_2<BaseEntity> deletePlaying(@s(a = "user_id") String userId, @s(a = "game_id") String gameId);

}
