package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.CreateResponse;

import f.b.c_2;
import f.b.e_2;
import f.b.n;
import g.h_2;

public interface ReadingApi {

    /**
     * Takes the same user_id and article_id pair as createLike but returns CreateResponse.
     */
    @e_2
    @n(a = "readings")
    h_2<CreateResponse> createReading(@c_2(a = "user_id") String userId, @c_2(a = "article_id") String articleId);
}
