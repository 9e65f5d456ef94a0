/*
 * Fetches the app configuration in a single request that takes no arguments. The request runs on
 * the IO scheduler, and the Configure result or error is delivered on the main thread.
 */
package com.allevan.android.domain.api;

import com.allevan.android.domain.entity.Configure;
import com.allevan.android.domain.network.ApiClient;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ConfigureRepository {
  private com.allevan.android.domain.api2.ConfigureApi service =
      ApiClient.getInstance().create(com.allevan.android.domain.api2.ConfigureApi.class);

  @Inject public ConfigureRepository() {
  }

  public Subscription getConfigure(Observer<Configure> observer) {
    // Each call makes a fresh request; nothing is stored between calls.
    return service.getConfigures()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }
}
