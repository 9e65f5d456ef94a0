package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.Game;

import f.b.f_2;
import f.b.i;
import f.b.r;
import f.b.s;
import g.h_2;

/**
 * The "nocache" name must match the key AuthHeaderInterceptor looks for; only that boxed argument
 * may be null.
 */
public interface GameApi {
    /**
     * Has no nocache entry, so the interceptor never adds the nocache cookie here.
     */
    @f_2(a = "games/hot")
    h_2<AbsList<Game>> getHotGames(@s(a = "page") int page,
                                  @s(a = "limit") int limit,
                                  @s(a = "sort_total") int sort_total,
                                  @s(a = "deleted") int deleted);

    @f_2(a = "games")
    h_2<AbsList<Game>> searchGames(@s(a = "page") int page,
                                @s(a = "limit") int limit,
                                @s(a = "title") String title,
                                @s(a = "patch_playing_total") int patch_playing_total,
                                @s(a = "deleted") int deleted,
                                @i(a = "nocache") Integer nocache);

    @f_2(a = "games/playing")
    h_2<AbsList<Game>> getPlayingGames(@s(a = "user_id") String user_id,
                                        @s(a = "page") int page,
                                        @s(a = "limit") int limit,
                                        @s(a = "deleted") int deleted,
                                        @i(a = "nocache") Integer nocache);

    /**
     * The game_id argument fills the {game_id} path segment.
     */
    @f_2(a = "games/{game_id}")
    h_2<Game> getGame(@r(a = "game_id") String game_id,
                          @s(a = "patch_playing_total") int patch_playing_total,
                          @i(a = "nocache") Integer nocache);
}
