package com.allevan.android.core.watching;

import com.allevan.android.domain.entity.BaseEntity;
import com.liuguangqiang.support.utils.Logger;

import rx.Observer;

/**
 * Only logs the delete outcome; the list already dropped the item.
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
        Logger.e("removeWatching:" + e.getMessage());
    }

    @Override
    public void onNext(BaseEntity entity) {
        Logger.i("removeWatching onNext");
    }
}
