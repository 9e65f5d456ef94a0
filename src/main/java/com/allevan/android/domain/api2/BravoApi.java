package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.BaseEntity;
import com.allevan.android.domain.entity.Bravo;

import f.b.b_2;
import f.b.c_2;
import f.b.e_2;
import f.b.f_2;
import f.b.n;
import f.b.s;
import g.h_2;

/**
 * All three calls share "bravos"; add and remove name a record by user_id plus remark_id.
 */
public interface BravoApi {
    @f_2(a = "bravos")
    h_2<AbsList<Bravo>> getBravos(@s(a = "user_id") String user_id,
                                      @s(a = "page") int page,
                                      @s(a = "limit") int limit);

    @e_2
    @n(a = "bravos")
    h_2<BaseEntity> addBravo(@c_2(a = "user_id") String user_id,
                               @c_2(a = "remark_id") String remark_id);

    @b_2(a = "bravos")
    h_2<BaseEntity> removeBravo(@s(a = "user_id") String user_id,
                                  @s(a = "remark_id") String remark_id);
}
