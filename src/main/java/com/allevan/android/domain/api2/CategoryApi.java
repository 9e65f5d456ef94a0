package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.CategoryList;

import f.b.f_2;
import f.b.s;
import g.h_2;

public interface CategoryApi {
    /**
     * Paged by page and limit within one game_id; no nocache entry.
     */
    @f_2(a = "categories")
    h_2<CategoryList> getCategories(@s(a = "game_id") String game_id,
                                  @s(a = "page") int page,
                                  @s(a = "limit") int limit);
}
