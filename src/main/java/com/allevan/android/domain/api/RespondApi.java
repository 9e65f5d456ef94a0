/*
 * Lists and creates responds through the respond service. Each call runs on the io scheduler and
 * delivers its result to the observer on the Android main thread.
 */
package com.allevan.android.domain.api;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.CreateResponse;
import com.allevan.android.domain.entity.Respond;
import com.allevan.android.domain.network.ApiClient;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RespondApi {
  private com.allevan.android.domain.api2.RespondApi service =
      ApiClient.getInstance().create(com.allevan.android.domain.api2.RespondApi.class);

  @Inject public RespondApi() {
  }

  public Subscription loadResponds(String creatorId, String featureId,
      int cursor, int showAll, Integer parentId,
      Observer<AbsList<Respond>> observer) {
    // creatorId, featureId, cursor, showAll and the nullable parentId come from the caller. The
    // argument between featureId and cursor is fixed at 1, and the last argument is fixed at 0.
    return service.getResponds(creatorId, featureId, 1, cursor, showAll, parentId, 0)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  public Subscription createRespond(String p, String fromWhoId, String toWhatId,
      String serverId, String localId, Observer<CreateResponse> observer) {
    // All five string arguments are forwarded in the order received, with p first and localId
    // last.
    return service.createRespond(p, fromWhoId, toWhatId, serverId, localId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }
}
