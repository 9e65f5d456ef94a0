/*
 * Observer of a delete request for a PlayingPresenter; it never uses the presenter, and the result
 * and any error are only written to the log under the "uncollectGame" tag.
 */
package com.allevan.android.core.playing;

import com.allevan.android.domain.entity.BaseEntity;
import com.liuguangqiang.support.utils.Logger;

import rx.Observer;

/**
 * Only logs the delete outcome; the list already dropped the item.
 */
class DeleteSubscriber implements Observer<BaseEntity> {

    final PlayingPresenter presenter;

    DeleteSubscriber(PlayingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Logger.e("uncollectGame:" + e.getMessage());
    }

    @Override
    public void onNext(BaseEntity entity) {
        Logger.i("uncollectGame onNext");
    }
}
