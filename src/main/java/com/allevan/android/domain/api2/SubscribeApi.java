package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.BaseEntity;

import f.b.b_2;
import f.b.c_2;
import f.b.e_2;
import f.b.f_2;
import f.b.i;
import f.b.n;
import f.b.s;
import g.h_2;

public interface SubscribeApi {

    /**
     * user_id and subscriber_id form the pair used for create, list and delete.
     */
    @e_2
    @n(a = "subscribes")
    h_2<BaseEntity> createSubscribe(@c_2(a = "user_id") String userId, @c_2(a = "subscriber_id") String subscriberId);

    /**
     * nocache here is a String, not the Integer used in the other interfaces.
     */
    @f_2(a = "subscribes")
    h_2<AbsList<BaseEntity>> getSubscribes(@s(a = "user_id") String userId,
                                           @s(a = "subscriber_id") String subscriber_id,
                                           @i(a = "nocache") String nocache);

    @b_2(a = "subscribes")
    h_2<BaseEntity> deleteSubscribe(@s(a = "user_id") String userId, @s(a = "subscriber_id") String subscriberId);
}
