/*
 * Observer of a tag delete request for a GameTagPresenter; it never touches the presenter or its
 * view and only writes log lines.
 */
package com.allevan.android.core.gametag;

import com.allevan.android.domain.entity.BaseEntity;
import com.liuguangqiang.support.utils.Logger;

import rx.Observer;

/**
 * Only logs the removal outcome; the view already dropped the tag.
 */
class RemoveTagCallback implements Observer<BaseEntity> {

    final GameTagPresenter presenter;

    RemoveTagCallback(GameTagPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Logger.e("deleteGameTag:" + e.getMessage());
    }

    @Override
    public void onNext(BaseEntity entity) {
        // A successful result is logged at info level; the entity itself is not read.
        Logger.i("deleteGameTag onNext");
    }
}
