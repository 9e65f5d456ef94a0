/*
 * Handles the user-detail response for a FollowPresenter: onNext stores the user on the presenter,
 * then starts the profile feed load for the same userId string that loadUser received. Errors are
 * only logged, so presenter.user stays as it was; completion does nothing.
 */
package com.allevan.android.ui.presenter;

import com.allevan.android.domain.entity.User;
import com.liuguangqiang.support.utils.Logger;

import rx.Observer;

class UserObserver2 implements Observer {

    final FollowPresenter presenter;
    final String userId;

    UserObserver2(FollowPresenter presenter, String userId) {
        this.presenter = presenter;
        this.userId = userId;
    }

    public void onUserLoaded(User user) {
        Logger.i("getUser onNext");
        presenter.user = user;
        presenter.loadUserFeed(userId);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Logger.i("getUser onError:" + e.toString());

    }

    @Override
    public void onNext(Object user) {
        onUserLoaded((User) user);
    }
}
