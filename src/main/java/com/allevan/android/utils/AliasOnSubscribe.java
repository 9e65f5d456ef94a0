/*
 * Rx source for a single alias attempt. Each subscription calls JPushInterface.setAlias, and the
 * result goes to an AliasCallback bound to this object and that subscriber.
 */
package com.allevan.android.utils;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

class AliasOnSubscribe implements rx.Observable.OnSubscribe<Boolean> {
    final PushManager pushManager;
    final Context context;
    final String alias;
    /**
     * Attempts still allowed after this one. AliasCallback retries only while this is above zero.
     */
    final int times;

    AliasOnSubscribe(PushManager outerInstance, Context context, String alias, int times) {
        this.pushManager = outerInstance;
        this.context = context;
        this.alias = alias;
        this.times = times;
    }

    @Override
    public void call(final rx.Subscriber<? super Boolean> subscriber) {
        JPushInterface.setAlias(context, alias, new AliasCallback(this, subscriber));
    }
}
