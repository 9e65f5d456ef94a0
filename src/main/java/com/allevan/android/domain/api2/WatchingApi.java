package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.BaseEntity;
import com.allevan.android.domain.entity.CreateResponse;
import com.allevan.android.domain.entity.Watching;

import f.b.b_2;
import f.b.c_2;
import f.b.e_2;
import f.b.f_2;
import f.b.n;
import f.b.s;
import g.h_2;

/**
 * All three calls share "watchings" and identify a record by user_id plus topic_id.
 */
public interface WatchingApi {
    @f_2(a = "watchings")
    h_2<AbsList<Watching>> getWatchings(@s(a = "user_id") String user_id,
                                        @s(a = "topic_id") String topic_id);

    /**
     * Returns CreateResponse, while removal returns BaseEntity.
     */
    @e_2
    @n(a = "watchings")
    h_2<CreateResponse> addWatching(@c_2(a = "user_id") String user_id,
                              @c_2(a = "topic_id") String topic_id);

    @b_2(a = "watchings")
    h_2<BaseEntity> removeWatching(@s(a = "user_id") String user_id,
                                   @s(a = "topic_id") String topic_id);
}
