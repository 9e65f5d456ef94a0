/*
 * Declares one Retrofit call that returns a page of categories for a game, with page and limit
 * always sent as query values.
 */
package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.CategoryList;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

public interface CategoryApi {
    @GET("categories")
    Observable<CategoryList> getCategories(@Query("game_id") String game_id,
                                  @Query("page") int page,
                                  @Query("limit") int limit);
}
