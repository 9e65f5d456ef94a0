/*
 * Creates a reading for a user and creator through the reading service. The request runs on the io
 * scheduler, the CreateResponse reaches the observer on the Android main thread, and the returned
 * Subscription lets the caller stop delivery.
 */
package com.allevan.android.domain.api;

import com.allevan.android.domain.entity.CreateResponse;
import com.allevan.android.domain.network.ApiClient;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreateApi {
  private com.allevan.android.domain.api2.ReadingApi service =
      ApiClient.getInstance().create(com.allevan.android.domain.api2.ReadingApi.class);

  @Inject public CreateApi() {
  }

  public Subscription create(String userId, String creatorId,
      Observer<CreateResponse> observer) {
    return service.createReading(userId, creatorId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }
}
