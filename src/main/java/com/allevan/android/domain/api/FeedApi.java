/*
 * Loads one page of the playing feed for a user and game through the playing service. The request
 * runs on the io scheduler and the AbsList of BaseEntity is delivered to the observer on the
 * Android main thread.
 */
package com.allevan.android.domain.api;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.BaseEntity;
import com.allevan.android.domain.network.ApiClient;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedApi {
  private com.allevan.android.domain.api2.PlayingApi service =
      ApiClient.getInstance().create(com.allevan.android.domain.api2.PlayingApi.class);

  @Inject public FeedApi() {
  }

  public Subscription loadFeed(int page, int pageSize, String userId,
      String gameId, Observer<AbsList<BaseEntity>> observer) {
    // page and pageSize pass straight through, and no bounds are checked here.
    return service.getPlayings(page, pageSize, userId, gameId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }
}
