/*
 * Sets the JPush alias to a user's entity id or to the device id. Each request allows up to 5
 * retries on code 6002, through AliasOnSubscribe and AliasCallback.
 */
package com.allevan.android.utils;

import android.content.Context;

import com.allevan.android.domain.entity.User;
import com.liuguangqiang.support.utils.DeviceId;

import rx.Observable;

public class PushManager {

    /**
     * Each retry builds a new Observable and subscription. The work runs on the io scheduler and
     * results arrive on the main thread. With times 5, setAlias can run 6 times, with times 5 down
     * to 0.
     */
    final void setAliasWithRetry(Context context, String alias, int times) {

        Observable.create(new AliasOnSubscribe(this, context, alias, times))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AliasSubscriber(this));

    }

    public void setDeviceAlias(Context context) {
        setAliasWithRetry(context, DeviceId.getInstance(context).getDeviceId(), 5);
    }

    public void setUserAlias(Context context, User user) {
        // The user must be non-null; its entity id becomes the alias.
        setAliasWithRetry(context, user.getEntityId(), 5);
    }

}
