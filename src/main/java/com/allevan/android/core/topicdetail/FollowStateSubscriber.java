/*
 * Turns the result of the watching-list lookup started by TopicDetailPresenter.loadFollowState
 * into the presenter's followed flag and a matching view state. Completion and errors are ignored,
 * so a failed lookup leaves both unchanged.
 */
package com.allevan.android.core.topicdetail;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.Watching;

import rx.Observer;

class FollowStateSubscriber implements Observer {

    final TopicDetailPresenter presenter;

    FollowStateSubscriber(TopicDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Object watchingList) {
        // The unchecked cast expects an AbsList<Watching>; any other emitted type fails here with
        // a ClassCastException.
        onWatchersLoaded((AbsList<Watching>) watchingList);
    }

    public void onWatchersLoaded(AbsList<Watching> watchingList) {
        if (watchingList.items.isEmpty()) {
            // 没有关注
            presenter.followed = false;
            presenter.view.onUnfollowed();
        } else {
            presenter.followed = true;
            presenter.view.showDefaultTabs();
        }
    }
}
