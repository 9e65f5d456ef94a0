package com.allevan.android.utils.sms;

import android.Manifest;

import com.allevan.android.utils.events.PermissionEvent;

/**
 * Has the listener ask for READ_SMS, which SmsContentObserver needs to read the code.
 */
public class SmsObserverHolder {

    public void setListener(SmsListener listener) {
        listener.onEvent(new PermissionEvent(Manifest.permission.READ_SMS));
    }
}
