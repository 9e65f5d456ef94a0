package com.allevan.android.utils;

import android.content.Context;

import com.allevan.android.domain.entity.User;
import com.liuguangqiang.support.utils.DeviceId;

import g.h_2;

public class PushManager {

    /**
     * times is the number of retries left. AliasCallback retries by calling this again with times
     * - 1.
     */
    final void setAliasWithRetry(Context context, String alias, int times) {

        h_2.a(new AliasOnSubscribe(this, context, alias, times))
                .b(g.g.i.b())
                .a(g.a.b.a_2.a())
                .a(new AliasSubscriber(this));

    }

    public void setDeviceAlias(Context context) {
        // Device and user aliases both start with 5 retries.
        setAliasWithRetry(context, DeviceId.getInstance(context).getDeviceId(), 5);
    }

    public void setUserAlias(Context context, User user) {
        setAliasWithRetry(context, user.getEntityId(), 5);
    }

}
