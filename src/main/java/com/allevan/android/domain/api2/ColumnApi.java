package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.ColumnList;

import f.b.f_2;
import f.b.s;
import g.h_2;

public interface ColumnApi {
    /**
     * Paged by page and limit within one game_id; has no nocache entry, so results cannot bypass
     * caching.
     */
    @f_2(a = "columns")
    h_2<ColumnList> getColumns(@s(a = "game_id") String game_id,
                                    @s(a = "page") int page,
                                    @s(a = "limit") int limit,
                                    @s(a = "patch_game") int patch_game,
                                    @s(a = "patch_topic") int patch_topic,
                                    @s(a = "deleted") int deleted);
}
