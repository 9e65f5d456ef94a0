package com.allevan.android.core.watching;

import com.allevan.android.domain.entity.BaseEntity;
import com.liuguangqiang.support.utils.Logger;

import rx.Observer;

/**
 * Only logs. The topic has already left the list when the request is sent.
 */
class RemoveWatchingSubscriber implements Observer<BaseEntity> {

    final WatchingPresenter presenter;

    RemoveWatchingSubscriber(WatchingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Logger.e("removeWatching onError:" + e.toString());
    }

    @Override
    public void onNext(BaseEntity baseEntity) {
    }
}
