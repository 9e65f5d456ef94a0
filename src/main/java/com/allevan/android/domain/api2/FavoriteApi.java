/*
 * Declares one Retrofit call that returns a page of a user's favorites; a null nocache sends no
 * header, and any other value makes AuthHeaderInterceptor add the nocache cookie.
 */
package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.Favorite;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;
import rx.Observable;

public interface FavoriteApi {
    @GET("favorites")
    Observable<AbsList<Favorite>> getFavorites(@Query("user_id") String user_id,
                                        @Query("page") int page,
                                        @Query("limit") int limit,
                                        @Header("nocache") Integer nocache);
}
