package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.BaseEntity;

import f.b.c_2;
import f.b.e_2;
import f.b.n;
import g.h_2;

public interface FootprintApi {
    /**
     * Sends latitude before longitude, both as doubles, with the user_id.
     */
    @e_2
    @n(a = "footprints")
    h_2<BaseEntity> addFootprint(@c_2(a = "user_id") String user_id,
                                 @c_2(a = "latitude") double latitude,
                                 @c_2(a = "longitude") double longitude);
}
