/*
 * Wraps the tip service's create and delete calls so each runs on the RxJava io scheduler and
 * reports to the caller's observer on the Android main thread. The service is obtained from the
 * shared ApiClient whenever an instance is built, and both methods return the Subscription.
 */
package com.allevan.android.domain.api;

import com.allevan.android.domain.entity.BaseEntity;
import com.allevan.android.domain.entity.CreateResponse;
import com.allevan.android.domain.network.ApiClient;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ActionApi {
  private com.allevan.android.domain.api2.TipApi service =
      ApiClient.getInstance().create(com.allevan.android.domain.api2.TipApi.class);

  @Inject public ActionApi() {
  }

  public Subscription createAction(String creatorId, String taxonomyId, String entityId,
      Observer<CreateResponse> observer) {
    // Unsubscribing the returned Subscription stops any further callbacks to the observer.
    return service.createTip(creatorId, taxonomyId, entityId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  public Subscription removeAction(String creatorId, String taxonomyId, String entityId,
      Observer<BaseEntity> observer) {
    return service.deleteTip(creatorId, taxonomyId, entityId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }
}
