package com.allevan.android.utils.sms;

import com.allevan.android.utils.events.PermissionEvent;

/**
 * The screen that waits for a code by SMS; it is asked to obtain the permission to read SMS.
 */
public interface SmsListener {

    void onEvent(PermissionEvent event);
}
