package com.allevan.android.ui.presenter;

import com.allevan.android.domain.entity.BaseEntity;
import com.liuguangqiang.support.utils.Logger;

import rx.Observer;

/**
 * The reply to a follow or unfollow; the view has already been switched, so it is only logged.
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
    }

    @Override
    public void onNext(BaseEntity entity) {
        Logger.i("follow onNext, following:" + presenter.following);
    }
}
