/*
 * Logs the result of setting the push alias: the success flag from onNext at info level and the
 * error message from onError at error level; onCompleted does nothing.
 */
package com.allevan.android.utils;

import com.liuguangqiang.support.utils.Logger;

import rx.Subscriber;

/**
 * Receives whether the push alias of PushManager was set.
 */
class AliasSubscriber extends Subscriber<Boolean> {
    final PushManager pushManager;

    AliasSubscriber(PushManager pushManager) {
        this.pushManager = pushManager;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Logger.e("JPushManager setAlias error: " + e.getMessage());
    }

    @Override
    public void onNext(Boolean success) {
        Logger.i("JPushManager alias set: " + success);
    }
}
