package com.allevan.android.core.notification;

/**
 * Collects the NotificationModule that the notification component needs. build throws until a
 * module has been set, and the setter rejects null, so a built component always receives a module.
 */
public final class NotificationComponentBuilder {
  NotificationModule notificationModule;

  NotificationComponentBuilder() {
  }

  public NotificationComponent build() {
    if (notificationModule == null) {
      throw new IllegalStateException("notificationModule must be set");
    }
    return new DaggerNotificationComponent(this);
  }

  public NotificationComponentBuilder setNotificationModule(NotificationModule notificationModule) {
    if (notificationModule == null) {
      throw new NullPointerException("notificationModule");
    }
    this.notificationModule = notificationModule;
    return this;
  }
}
