/*
 * Loads topics through the topic service in several ways: plain or keyword search, trending,
 * watching, hot and top lists, and a single topic by id. Every call runs on the io scheduler and
 * delivers to the observer on the Android main thread. The list calls pass fixed constant
 * arguments alongside the caller's paging values.
 */
package com.allevan.android.domain.api;

import com.allevan.android.domain.entity.Topic;
import com.allevan.android.domain.entity.TopicList;
import com.allevan.android.domain.network.ApiClient;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TopicApi {
  private com.allevan.android.domain.api2.TopicApi service =
      ApiClient.getInstance().create(com.allevan.android.domain.api2.TopicApi.class);

  @Inject public TopicApi() {
  }

  public Subscription loadTopics(int page, int pageSize, Observer<TopicList> observer) {
    // Passing null as the keyword makes this the unfiltered form of the same search that
    // loadTopicsByKeyword uses.
    return service.searchTopics(page, pageSize, null, 1, 1, 0).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  public Subscription loadTopicsWithFilter(int page, int pageSize,
      Integer filter, Observer<TopicList> observer) {
    // Goes to getTrendTopics rather than searchTopics; filter is an Integer and may be null.
    return service.getTrendTopics(page, pageSize, 1, 1, 0, -1, filter)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  public Subscription loadTopicsByKeyword(int page, int pageSize, String keyword,
      Observer<TopicList> observer) {
    return service.searchTopics(page, pageSize, keyword, 1, 1, 0).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  public Subscription loadTopicsByKeywordAndFilter(int page, int pageSize,
      String keyword, Integer filter, Observer<TopicList> observer) {

    // Uses getWatchingTopics rather than searchTopics, passing keyword and the nullable filter
    // together with fixed constants.
    return service.getWatchingTopics(page, pageSize, keyword, 1, 1, -1, filter)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  public Subscription loadTopicsPage(int page, Observer<TopicList> observer) {
    // Fixes the page size at 20. For example, loadTopicsPage(3, o) becomes loadTopics(3, 20, o),
    // which calls searchTopics(3, 20, null, 1, 1, 0).
    return loadTopics(page, 20, observer);
  }

  public Subscription loadRecommendedTopics(Observer<TopicList> observer) {
    // Takes no paging values; all four arguments are fixed.
    return service.getTopTopics(1, 1, 1, 2)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  public Subscription loadTopic(String id, Observer<Topic> observer) {
    return service.getTopic(id)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  public Subscription loadHotTopics(int page, int pageSize,
      Integer filter, Observer<TopicList> observer) {
    // Like loadTopicsWithFilter, but calls getHotTopics with one fewer constant argument.
    return service.getHotTopics(page, pageSize, 1, 1, -1, filter)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }
}
