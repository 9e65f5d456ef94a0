package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.Awesome;
import com.allevan.android.domain.entity.BaseEntity;

import f.b.b_2;
import f.b.c_2;
import f.b.e_2;
import f.b.f_2;
import f.b.n;
import f.b.s;
import g.h_2;

/**
 * All three calls share "awesomes"; add and remove name a record by user_id plus post_id.
 */
public interface AwesomeApi {
    @f_2(a = "awesomes")
    h_2<AbsList<Awesome>> getAwesomes(@s(a = "user_id") String user_id,
                                      @s(a = "page") int page,
                                      @s(a = "limit") int limit);

    @e_2
    @n(a = "awesomes")
    h_2<BaseEntity> addAwesome(@c_2(a = "user_id") String user_id,
                              @c_2(a = "post_id") String post_id);

    @b_2(a = "awesomes")
    h_2<BaseEntity> removeAwesome(@s(a = "user_id") String user_id,
                                 @s(a = "post_id") String post_id);
}
