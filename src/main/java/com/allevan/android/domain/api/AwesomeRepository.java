/*
 * Wraps the awesome endpoints of the API. Each method builds one request from the shared client
 * and runs it on the IO scheduler, then hands the result or error to the caller's observer on the
 * Android main thread. The returned Subscription is the caller's handle to stop delivery.
 */
package com.allevan.android.domain.api;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.Awesome;
import com.allevan.android.domain.entity.BaseEntity;
import com.allevan.android.domain.network.ApiClient;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AwesomeRepository {
  /**
   * One service proxy is made per repository instance when it is constructed, and all three
   * methods reuse it.
   */
  private com.allevan.android.domain.api2.AwesomeApi service =
      ApiClient.getInstance().create(com.allevan.android.domain.api2.AwesomeApi.class);

  @Inject public AwesomeRepository() {
  }

  /**
   * Emits one BaseEntity on success or calls onError; no local state changes here.
   */
  public Subscription addAwesome(String userId, String postId, Observer<BaseEntity> observer) {
    return service.addAwesome(userId, postId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  public Subscription removeAwesome(String userId, String postId, Observer<BaseEntity> observer) {
    return service.removeAwesome(userId, postId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  /**
   * page and limit pass straight through with no range check.
   */
  public Subscription getAwesomeList(String userId, int page, int limit, Observer<AbsList<Awesome>> observer) {
    return service.getAwesomes(userId, page, limit)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }
}
