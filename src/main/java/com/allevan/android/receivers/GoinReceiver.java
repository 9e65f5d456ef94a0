/*
 * Broadcast receiver that only logs the action of each Intent it receives.
 */
package com.allevan.android.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.liuguangqiang.support.utils.Logger;

public class GoinReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.i("GoinReceiver action:" + intent.getAction());
    }
}
