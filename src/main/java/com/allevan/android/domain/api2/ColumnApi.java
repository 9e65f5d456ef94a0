/*
 * Declares one Retrofit call that returns a page of columns for a game. Its int arguments are
 * always sent as query values, and unlike several sibling calls it takes no nocache header.
 */
package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.ColumnList;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

public interface ColumnApi {
    @GET("columns")
    Observable<ColumnList> getColumns(@Query("game_id") String game_id,
                                    @Query("page") int page,
                                    @Query("limit") int limit,
                                    @Query("patch_game") int patch_game,
                                    @Query("patch_topic") int patch_topic,
                                    @Query("deleted") int deleted);
}
