/*
 * Handles the result of a follow or unfollow request for a FollowPresenter. Success only logs,
 * while an error undoes the presenter's follow state and informs both the event bus and the view.
 */
package com.allevan.android.ui.presenter;

import com.allevan.android.domain.entity.BaseEntity;
import com.allevan.android.utils.events.FollowEvent;
import com.liuguangqiang.support.utils.Logger;

import de.greenrobot.event.EventBus;

import rx.Observer;

/**
 * The reply to a follow or unfollow. The view has already been switched, so a failure switches it
 * back.
 */
class FollowObserver implements Observer<BaseEntity> {

    final FollowPresenter presenter;

    FollowObserver(FollowPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Logger.i("follow onError:" + e.toString());
        // Flips following back; the restored value then goes out on the EventBus with the user and
        // to the view, so other listeners and the screen agree.
        presenter.following = !presenter.following;
        EventBus.getDefault().post(new FollowEvent(presenter.following, presenter.user));
        presenter.view.setFollowed(presenter.following);
    }

    @Override
    public void onNext(BaseEntity entity) {
        Logger.i("follow onNext, following:" + presenter.following);
    }
}
