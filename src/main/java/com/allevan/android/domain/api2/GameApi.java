/*
 * Declares Retrofit calls for games: a hot list, a title search, the games a user is playing, and
 * one game by id. All but the hot list take a nullable nocache header that AuthHeaderInterceptor
 * turns into a nocache=1 cookie and strips.
 */
package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.Game;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

public interface GameApi {
    @GET("games/hot")
    Observable<AbsList<Game>> getHotGames(@Query("page") int page,
                                  @Query("limit") int limit,
                                  @Query("sort_total") int sort_total,
                                  @Query("deleted") int deleted);

    @GET("games")
    Observable<AbsList<Game>> searchGames(@Query("page") int page,
                                @Query("limit") int limit,
                                @Query("title") String title,
                                @Query("patch_playing_total") int patch_playing_total,
                                @Query("deleted") int deleted,
                                @Header("nocache") Integer nocache);

    @GET("games/playing")
    Observable<AbsList<Game>> getPlayingGames(@Query("user_id") String user_id,
                                        @Query("page") int page,
                                        @Query("limit") int limit,
                                        @Query("deleted") int deleted,
                                        @Header("nocache") Integer nocache);

    /**
     * Unlike the list calls, this returns a single Game rather than an AbsList page.
     */
    @GET("games/{game_id}")
    Observable<Game> getGame(@Path("game_id") String game_id,
                          @Query("patch_playing_total") int patch_playing_total,
                          @Header("nocache") Integer nocache);
}
