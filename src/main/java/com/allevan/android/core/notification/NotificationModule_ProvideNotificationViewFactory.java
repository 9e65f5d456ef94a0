/*
 * Provides the module's view to the notification component, and rejects a null view with an
 * exception so it never reaches the presenter.
 */
package com.allevan.android.core.notification;

import dagger.internal.Factory;

public final class NotificationModule_ProvideNotificationViewFactory implements Factory<NotificationView> {
  private final NotificationModule module;

  public NotificationModule_ProvideNotificationViewFactory(NotificationModule module) {
    assert module != null;
    this.module = module;
  }

  /**
   * Nothing is cached: each call asks the module again, and the module returns its one stored
   * view.
   */
  @Override
  public NotificationView get() {
    NotificationView provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<NotificationView> create(NotificationModule module) {
    return new NotificationModule_ProvideNotificationViewFactory(module);
  }
}
