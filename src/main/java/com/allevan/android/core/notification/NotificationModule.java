/*
 * Holds the NotificationView given at construction and provides it to the notification component.
 */
package com.allevan.android.core.notification;

import dagger.Module;
import dagger.Provides;

@Module
public class NotificationModule {

  private final NotificationView view;

  public NotificationModule(NotificationView view) {
    this.view = view;
  }

  @Provides NotificationView provideView() {
    return view;
  }
}
