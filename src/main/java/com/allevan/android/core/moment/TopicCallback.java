/*
 * Observer for the recommended-topic request from MomentPresenter.loadTopTopic. It shows only the
 * first topic of the returned list. An empty list and an error both lead to onNoTopTopic on the
 * view.
 */
package com.allevan.android.core.moment;

import com.allevan.android.domain.entity.TopicList;

import rx.Observer;

class TopicCallback implements Observer {
  final MomentPresenter presenter;

  TopicCallback(MomentPresenter presenter) {
    this.presenter = presenter;
  }

  public void onTopicLoaded(TopicList topicList) {
    if (topicList.items.isEmpty()) {
      presenter.view.onNoTopTopic();
    } else {
      presenter.view.showTopic(topicList.items.get(0));
    }
  }

  @Override public void onCompleted() {
  }

  @Override public void onError(Throwable e) {
    presenter.view.onNoTopTopic();
  }

  @Override public void onNext(Object topicList) {
    onTopicLoaded((TopicList) topicList);

  }
}
