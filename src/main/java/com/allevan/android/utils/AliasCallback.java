/*
 * Reports the result of one JPush alias request to its Rx subscriber. It reads the alias, context
 * and remaining attempts from the parent AliasOnSubscribe. When the code is 6002 and attempts
 * remain, it starts a new request through PushManager, and this subscriber gets no event. Code 0
 * emits true and completes. Any other code ends in onError.
 */
package com.allevan.android.utils;

import cn.jpush.android.api.TagAliasCallback;

import com.liuguangqiang.support.utils.Logger;

import java.util.Set;

class AliasCallback implements TagAliasCallback {
    final AliasOnSubscribe parent;
    final rx.Subscriber subscriber;

    AliasCallback(AliasOnSubscribe parent, rx.Subscriber subscriber) {
        this.parent = parent;
        this.subscriber = subscriber;
    }

    @Override
    public void gotResult(int code, String arg1, Set<String> arg2) {

        // on result code 6002, try again while attempts remain
        if (code == 6002 && parent.times > 0) {
            // Each retry passes one fewer attempt, for example 5 becomes 4. Once times reaches 0,
            // a 6002 result falls through to the error branch.
            parent.pushManager.setAliasWithRetry(parent.context, parent.alias, parent.times - 1);
            Logger.e("JPushManager setAlias failed");
        } else if (code == 0) {
            Logger.i("JPushManager setAlias success :" + parent.alias);
            subscriber.onNext(true);
            subscriber.onCompleted();
        } else {
            Logger.e("JPushManager setAlias failed, code: " + code);
            subscriber.onError(new RuntimeException("JPushManager setAlias failed, code: " + code));
        }

    }

}
