/*
 * Lists, creates and deletes subscriptions through the subscribe service. loadSocialList fetches a
 * list for an id and action, follow creates a subscription from one id to another, and unfollow
 * deletes it. Every call runs on the io scheduler and reports to the observer on the Android main
 * thread.
 */
package com.allevan.android.domain.api;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.BaseEntity;
import com.allevan.android.domain.network.ApiClient;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SocialApi {
  private com.allevan.android.domain.api2.SubscribeApi service =
      ApiClient.getInstance().create(com.allevan.android.domain.api2.SubscribeApi.class);

  @Inject public SocialApi() {
  }

  public Subscription loadSocialList(String id, String action,
      Observer<AbsList<BaseEntity>> observer) {
    // The third argument is the fixed string "1", not a number.
    return service.getSubscribes(id, action, "1").subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  public Subscription follow(String fromWhoId, String toWhatId,
      Observer<BaseEntity> observer) {
    // follow and unfollow take the ids in the same order, fromWhoId then toWhatId, so one pair of
    // ids undoes the other.
    return service.createSubscribe(fromWhoId, toWhatId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  public Subscription unfollow(String fromWhoId, String toWhatId,
      Observer<BaseEntity> observer) {
    return service.deleteSubscribe(fromWhoId, toWhatId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }
}
