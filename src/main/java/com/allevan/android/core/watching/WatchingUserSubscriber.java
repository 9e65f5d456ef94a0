/*
 * Observes one topic load. Each emitted TopicList is shown in the presenter's view, an error
 * switches the view to its empty state, and completion does nothing.
 */
package com.allevan.android.core.watching;

import com.allevan.android.domain.entity.TopicList;

import rx.Observer;

class WatchingUserSubscriber implements Observer<TopicList> {

    final WatchingPresenter presenter;

    WatchingUserSubscriber(WatchingPresenter presenter) {
        this.presenter = presenter;
    }

    public void showTopicList(TopicList topicList) {
        presenter.view.showItems(topicList.items);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        presenter.view.showEmpty();
    }

    @Override
    public void onNext(TopicList topicList) {
        showTopicList(topicList);
    }
}
