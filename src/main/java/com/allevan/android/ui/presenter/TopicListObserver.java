/*
 * Routes topic-list responses to a TopicListPresenter's view: a TopicList result shows its items,
 * and any error switches the view to its empty state. The error itself is not logged, and
 * completion does nothing.
 */
package com.allevan.android.ui.presenter;

import com.allevan.android.domain.entity.TopicList;

import rx.Observer;

class TopicListObserver implements Observer {

    final TopicListPresenter presenter;

    TopicListObserver(TopicListPresenter presenter) {
        this.presenter = presenter;
    }

    public void showTopics(TopicList topics) {
        presenter.view.showItems(topics.items);
    }


    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.showEmpty();
    }


    @Override
    public void onNext(Object topics) {
        showTopics((TopicList) topics);
    }
}
