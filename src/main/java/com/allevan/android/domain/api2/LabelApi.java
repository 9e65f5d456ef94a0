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
 * Create and delete both use "labels" with the same user_id and tag_id keys, in that order.
 */
public interface LabelApi {

    @e_2
    @n(a = "labels")
    h_2<CreateResponse> createLabel(@c_2(a = "user_id") String userId, @c_2(a = "tag_id") String tagId);

    @b_2(a = "labels")
    h_2<BaseEntity> deleteLabel(@s(a = "user_id") String userId, @s(a = "tag_id") String tagId);
}
