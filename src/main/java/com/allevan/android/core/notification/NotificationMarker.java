/*
 * Empty interface that declares no methods.
 */
package com.allevan.android.core.notification;

public interface NotificationMarker {
}
