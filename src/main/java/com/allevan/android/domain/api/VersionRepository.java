/*
 * Asks for the latest app version with the given API token. The request runs on the IO scheduler,
 * and the Version or error is delivered to the observer on the main thread.
 */
package com.allevan.android.domain.api;

import com.allevan.android.domain.entity.Version;
import com.allevan.android.domain.network.ApiClient;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VersionRepository {
  private com.allevan.android.domain.api2.VersionApi service =
      ApiClient.getInstance().create(com.allevan.android.domain.api2.VersionApi.class);

  @Inject public VersionRepository() {
  }

  public Subscription getLatestVersion(String apiToken, Observer<Version> observer) {
    // apiToken is forwarded as given; this class does not read LoginManager.
    return service.getLatestVersion(apiToken)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }
}
