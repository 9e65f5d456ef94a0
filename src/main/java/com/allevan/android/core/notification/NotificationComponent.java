package com.allevan.android.core.notification;

import dagger.Component;

/**
 * Dagger component that injects a NotificationFragment using the bindings of NotificationModule.
 */
@Component(modules = NotificationModule.class)
public interface NotificationComponent {
  void injectInto(NotificationFragment fragment);
}
