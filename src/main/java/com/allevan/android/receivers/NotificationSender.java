/*
 * Callback through which UserMessageHandler raises a notification; GoinMessageListener implements
 * it.
 */
package com.allevan.android.receivers;

import android.os.Bundle;

public interface NotificationSender {
    void showNotification(String title, String messageDigest, Class<?> clazz, Bundle bundle);
}
