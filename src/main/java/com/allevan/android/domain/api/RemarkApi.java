/*
 * Lists and creates remarks through the remark service. Both calls run on the io scheduler and
 * report to the observer on the Android main thread, and each returns a Subscription the caller
 * can unsubscribe.
 */
package com.allevan.android.domain.api;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.CreateResponse;
import com.allevan.android.domain.entity.Remark;
import com.allevan.android.domain.network.ApiClient;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RemarkApi {
  private com.allevan.android.domain.api2.RemarkApi service =
      ApiClient.getInstance().create(com.allevan.android.domain.api2.RemarkApi.class);

  @Inject public RemarkApi() {
  }

  public Subscription loadRemarks(String id, int cursor, Integer type,
      Observer<AbsList<Remark>> observer) {
    // The page size is fixed at 20 and the other constant arguments are passed on unchanged. Only
    // id, cursor and the nullable type vary per call.
    return service.getRemarks(id, cursor, 20, 1, 3, -1, 0, type).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  public Subscription createRemark(String fromWhoId, String toWhatId, String tips,
      Observer<CreateResponse> observer) {
    // The three strings are forwarded in the order received, so the sender's id must come before
    // the target's id.
    return service.createRemark(fromWhoId, toWhatId, tips)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }
}
