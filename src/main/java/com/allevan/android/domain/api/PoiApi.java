/*
 * Loads a single place by id through the place service, passing two fixed arguments of 1. The
 * request runs on the io scheduler and the Poi reaches the observer on the Android main thread.
 */
package com.allevan.android.domain.api;

import com.allevan.android.domain.entity.Poi;
import com.allevan.android.domain.network.ApiClient;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PoiApi {
  private com.allevan.android.domain.api2.PoiApi service =
      ApiClient.getInstance().create(com.allevan.android.domain.api2.PoiApi.class);

  @Inject public PoiApi() {
  }

  public Subscription loadPoi(String id, Observer<Poi> observer) {
    return service.getPoi(id, 1, 1).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }
}
