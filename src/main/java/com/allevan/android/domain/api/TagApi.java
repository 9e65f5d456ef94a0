/*
 * Groups tag and label calls. Tags are created and listed through the tag service, and labels are
 * created and removed through the label service. Each call runs on the io scheduler and delivers
 * its result to the observer on the Android main thread.
 */
package com.allevan.android.domain.api;

import com.allevan.android.domain.entity.BaseEntity;
import com.allevan.android.domain.entity.CreateResponse;
import com.allevan.android.domain.entity.TagList;
import com.allevan.android.domain.network.ApiClient;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TagApi {
  /**
   * All three services are fetched from the shared ApiClient each time a TagApi is built.
   */
  private com.allevan.android.domain.api2.TagApi tagService =
      ApiClient.getInstance().create(com.allevan.android.domain.api2.TagApi.class);

  private com.allevan.android.domain.api2.LabelApi threadService =
      ApiClient.getInstance().create(com.allevan.android.domain.api2.LabelApi.class);

  private com.allevan.android.domain.api2.TipApi actionService =
      ApiClient.getInstance().create(com.allevan.android.domain.api2.TipApi.class);

  @Inject public TagApi() {
  }

  public Subscription createTag(String id, String name,
      Observer<CreateResponse> observer) {
    return tagService.createTag(id, name).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  public Subscription createThread(String id, String name,
      Observer<CreateResponse> observer) {
    // createThread is routed to the label service's createLabel with the same id and name.
    return threadService.createLabel(id, name).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  public Subscription reportThread(String id, String p, Observer<BaseEntity> observer) {
    // reportThread sends id and p to the label service's deleteLabel; the observer receives its
    // BaseEntity result.
    return threadService.deleteLabel(id, p).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  public Subscription loadTags(String id, String serverId,
      Observer<TagList> observer) {
    // Calls the tag service's getTagTips with id and serverId; the result arrives as a TagList.
    return tagService.getTagTips(id, serverId).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }
}
