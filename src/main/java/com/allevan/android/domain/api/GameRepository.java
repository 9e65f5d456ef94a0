/*
 * Reads games (one game, a user's playing games, hot games and a title search) through the game
 * service, and adds or removes a user's playing through the playing service. Every method issues
 * one request on the IO scheduler and delivers the result or error to the observer on the main
 * thread. Each returns the Subscription for cancelling. Nothing is cached in this class.
 */
package com.allevan.android.domain.api;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.BaseEntity;
import com.allevan.android.domain.entity.Game;
import com.allevan.android.domain.network.ApiClient;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Games and the user's playings (collectGame and uncollectGame add and remove one).
 */
public class GameRepository {
  /**
   * Serves every read method.
   */
  private com.allevan.android.domain.api2.GameApi gameService =
      ApiClient.getInstance().create(com.allevan.android.domain.api2.GameApi.class);

  /**
   * Used only by collectGame and uncollectGame.
   */
  private com.allevan.android.domain.api2.PlayingApi playingService =
      ApiClient.getInstance().create(com.allevan.android.domain.api2.PlayingApi.class);

  @Inject public GameRepository() {
  }

  /**
   * Both trailing arguments are fixed at 1.
   */
  public Subscription getGameDetail(String gameId, Observer<Game> observer) {
    return gameService.getGame(gameId, 1, 1)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  /**
   * Always requests page 1 with 20 items, so only that first page can be read through this method;
   * nocache is forwarded as given.
   */
  public Subscription getGameListByPage(String userId, Integer nocache, Observer<AbsList<Game>> observer) {
    return gameService.getPlayingGames(userId, 1, 20, 0, nocache)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  /**
   * Calls the same endpoint as getGameListByPage, but the caller sets the paging and nocache is
   * fixed at 1. No category is passed; the user id selects the list.
   */
  public Subscription getGamesByCategory(String userId, int page, int limit, Observer<AbsList<Game>> observer) {
    return gameService.getPlayingGames(userId, page, limit, 0, 1)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  /**
   * Only page and limit vary; the two trailing values are fixed at 1 and 0.
   */
  public Subscription getHotGames(int page, int limit, Observer<AbsList<Game>> observer) {
    return gameService.getHotGames(page, limit, 1, 0)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  /**
   * title is passed unchanged, so a null or empty title reaches the service as given.
   */
  public Subscription getGameList(int page, int limit, String title, Integer nocache, Observer<AbsList<Game>> observer) {
    return gameService.searchGames(page, limit, title, 1, 0, nocache)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  /**
   * Emits only a BaseEntity, so the caller must update its own game list.
   */
  public Subscription collectGame(String userId, String gameId, Observer<BaseEntity> observer) {
    return playingService.createPlaying(userId, gameId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  /**
   * Identifies the playing to delete by the same user and game pair that collectGame sends.
   */
  public Subscription uncollectGame(String userId, String gameId, Observer<BaseEntity> observer) {
    return playingService.deletePlaying(userId, gameId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }
}
