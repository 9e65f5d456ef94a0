/*
 * Loads a user's favorites page by page, with the request on the IO scheduler and the AbsList of
 * Favorite or error sent to the observer on the main thread.
 */
package com.allevan.android.domain.api;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.Favorite;
import com.allevan.android.domain.network.ApiClient;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FavoriteRepository {
  private com.allevan.android.domain.api2.FavoriteApi service =
      ApiClient.getInstance().create(com.allevan.android.domain.api2.FavoriteApi.class);

  @Inject public FavoriteRepository() {
  }

  public Subscription getFavoriteList(String userId, int page, Integer nocache, Observer<AbsList<Favorite>> observer) {
    // The page size is fixed at 20; callers choose only the page number and nocache, which is
    // passed through as given.
    return service.getFavorites(userId, page, 20, nocache)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }
}
