/*
 * Adds, removes and pages through bravos for a user and remark. Each call is an independent
 * request run on the IO scheduler, whose result or error reaches the observer on the main thread.
 */
package com.allevan.android.domain.api;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.BaseEntity;
import com.allevan.android.domain.entity.Bravo;
import com.allevan.android.domain.network.ApiClient;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BravoRepository {
  /**
   * Built from the shared ApiClient when the repository is created, and reused by all three
   * methods.
   */
  private com.allevan.android.domain.api2.BravoApi service =
      ApiClient.getInstance().create(com.allevan.android.domain.api2.BravoApi.class);

  @Inject public BravoRepository() {
  }

  public Subscription addBravo(String userId, String remarkId, Observer<BaseEntity> observer) {
    return service.addBravo(userId, remarkId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  /**
   * Nothing is cached here, so the caller must update any shown state itself from onNext or
   * onError.
   */
  public Subscription removeBravo(String userId, String remarkId, Observer<BaseEntity> observer) {
    return service.removeBravo(userId, remarkId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  /**
   * Returns the Subscription so the caller can unsubscribe when its screen goes away.
   */
  public Subscription getBravoList(String userId, int page, int limit, Observer<AbsList<Bravo>> observer) {
    return service.getBravos(userId, page, limit)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }
}
