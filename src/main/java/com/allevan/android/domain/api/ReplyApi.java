/*
 * Loads replies for an id through the reply service in pages of a fixed 20, starting at cursor and
 * filtered by the nullable type. The request runs on the io scheduler and results reach the
 * observer on the Android main thread.
 */
package com.allevan.android.domain.api;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.Reply;
import com.allevan.android.domain.network.ApiClient;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReplyApi {
  private com.allevan.android.domain.api2.ReplyApi service =
      ApiClient.getInstance().create(com.allevan.android.domain.api2.ReplyApi.class);

  @Inject public ReplyApi() {
  }

  public Subscription loadReplies(String id, int cursor, Integer type,
      Observer<AbsList<Reply>> observer) {
    return service.getReplies(id, cursor, 20, type).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }
}
