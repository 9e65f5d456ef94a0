/*
 * Reports a position as a footprint for a user. It makes one request per call, run on the IO
 * scheduler, with its result or error delivered on the main thread.
 */
package com.allevan.android.domain.api;

import com.allevan.android.domain.entity.BaseEntity;
import com.allevan.android.domain.network.ApiClient;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LocationRepository {
  private com.allevan.android.domain.api2.FootprintApi service =
      ApiClient.getInstance().create(com.allevan.android.domain.api2.FootprintApi.class);

  @Inject public LocationRepository() {
  }

  public Subscription updateLocation(String userId, double latitude, double longitude, Observer<BaseEntity> observer) {
    // Latitude and longitude are sent as the given doubles, with no range check here.
    return service.addFootprint(userId, latitude, longitude)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }
}
