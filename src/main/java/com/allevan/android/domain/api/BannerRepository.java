/*
 * Fetches the banner list once per call, running the request on the IO scheduler and delivering
 * the BannerList or error to the observer on the main thread.
 */
package com.allevan.android.domain.api;

import com.allevan.android.domain.entity.BannerList;
import com.allevan.android.domain.network.ApiClient;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BannerRepository {
  private com.allevan.android.domain.api2.BannerApi service =
      ApiClient.getInstance().create(com.allevan.android.domain.api2.BannerApi.class);

  @Inject public BannerRepository() {
  }

  public Subscription getBanners(Observer<BannerList> observer) {
    // The argument is fixed at 0, so callers cannot choose it.
    return service.getBanners(0)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }
}
