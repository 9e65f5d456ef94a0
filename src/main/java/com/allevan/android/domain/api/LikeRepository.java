/*
 * Adds, removes and lists a user's likes on articles. Each method sends one request on the IO
 * scheduler and passes the BaseEntity or list page to the observer on the main thread.
 */
package com.allevan.android.domain.api;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.BaseEntity;
import com.allevan.android.domain.entity.Like;
import com.allevan.android.domain.network.ApiClient;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LikeRepository {
  private com.allevan.android.domain.api2.LikeApi service =
      ApiClient.getInstance().create(com.allevan.android.domain.api2.LikeApi.class);

  @Inject public LikeRepository() {
  }

  /**
   * Calling addLike twice sends two requests; nothing here guards against duplicates.
   */
  public Subscription addLike(String userId, String articleId, Observer<BaseEntity> observer) {
    return service.createLike(userId, articleId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  /**
   * Uses the same user and article pair as addLike to identify the like to delete.
   */
  public Subscription removeLike(String userId, String articleId, Observer<BaseEntity> observer) {
    return service.deleteLike(userId, articleId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  /**
   * page and limit are forwarded unchanged.
   */
  public Subscription getLikeList(String userId, int page, int limit, Observer<AbsList<Like>> observer) {
    return service.getLikes(userId, page, limit)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }
}
