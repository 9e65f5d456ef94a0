/*
 * Adds, removes and lists watched topics for a user. Each method is one request on the IO
 * scheduler, whose result or error reaches the observer on the main thread.
 */
package com.allevan.android.domain.api;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.BaseEntity;
import com.allevan.android.domain.entity.CreateResponse;
import com.allevan.android.domain.entity.Watching;
import com.allevan.android.domain.network.ApiClient;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WatchingRepository {
  private com.allevan.android.domain.api2.WatchingApi service =
      ApiClient.getInstance().create(com.allevan.android.domain.api2.WatchingApi.class);

  @Inject public WatchingRepository() {
  }

  /**
   * Unlike removal, addition emits a CreateResponse, the type whose serverId field UserRepository
   * reads.
   */
  public Subscription addWatching(String userId, String topicId, Observer<CreateResponse> observer) {
    return service.addWatching(userId, topicId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  /**
   * Only a BaseEntity comes back, so there is no list to refresh from.
   */
  public Subscription removeWatching(String userId, String topicId, Observer<BaseEntity> observer) {
    return service.removeWatching(userId, topicId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  /**
   * Both ids go to the service unchanged, and the result is one AbsList page of Watching.
   */
  public Subscription getWatchingList(String userId, String topicId, Observer<AbsList<Watching>> observer) {
    return service.getWatchings(userId, topicId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }
}
