/*
 * Loads a profile by id through the profile service. The caller supplies career, education and
 * house, each an Integer that may be null, and the other arguments are fixed constants. The
 * request runs on the io scheduler and the Profile reaches the observer on the Android main
 * thread.
 */
package com.allevan.android.domain.api;

import com.allevan.android.domain.entity.Profile;
import com.allevan.android.domain.network.ApiClient;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProfileApi {
  private com.allevan.android.domain.api2.ProfileApi service =
      ApiClient.getInstance().create(com.allevan.android.domain.api2.ProfileApi.class);

  @Inject public ProfileApi() {
  }

  public Subscription loadProfile(String id, Integer career,
      Integer education, Integer house, Observer<Profile> observer) {
    return service.getProfile(id, 1, 1, career, education, house, -1, -1, 1)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }
}
