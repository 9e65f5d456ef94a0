package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.BaseEntity;

import f.b.b_2;
import f.b.c_2;
import f.b.e_2;
import f.b.n;
import f.b.s;
import g.h_2;

/**
 * Both calls share the "codes" path.
 */
public interface CodeApi {

    @e_2
    @n(a = "codes")
    h_2<BaseEntity> sendValidCode(@c_2(a = "phone") String phone);

    /**
     * Removal needs phone and code together.
     */
    @b_2(a = "codes")
    h_2<BaseEntity> deleteValidCode(@s(a = "phone") String phone,
                                    @s(a = "code") String code);
}
