package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.Favorite;

import f.b.f_2;
import f.b.i;
import f.b.s;
import g.h_2;

public interface FavoriteApi {
    /**
     * The "nocache" name must match the interceptor's key; being boxed, it may be null.
     */
    @f_2(a = "favorites")
    h_2<AbsList<Favorite>> getFavorites(@s(a = "user_id") String user_id,
                                        @s(a = "page") int page,
                                        @s(a = "limit") int limit,
                                        @i(a = "nocache") Integer nocache);
}
