/*
 * Creates NotificationPresenter instances for the notification component. get() takes the current
 * view and interactor from the two providers, constructs the presenter and runs the members
 * injector on it. Each call returns a new presenter. The component gives this factory to the
 * fragment's members injector, so every fragment injection builds its own presenter.
 */
package com.allevan.android.core.notification;

import com.allevan.android.domain.api.NotificationInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  private final MembersInjector<NotificationPresenter> notificationPresenterMembersInjector;

  private final Provider<NotificationView> viewProvider;

  private final Provider<NotificationInteractor> repositoryProvider;

  public NotificationPresenter_Factory(MembersInjector<NotificationPresenter> notificationPresenterMembersInjector, Provider<NotificationView> viewProvider, Provider<NotificationInteractor> repositoryProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null argument is stored
    // and first fails when newNotificationPresenter uses it.
    assert notificationPresenterMembersInjector != null;
    this.notificationPresenterMembersInjector = notificationPresenterMembersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationPresenter get() {
    return newNotificationPresenter();
  }

  public static Factory<NotificationPresenter> create(MembersInjector<NotificationPresenter> notificationPresenterMembersInjector, Provider<NotificationView> viewProvider, Provider<NotificationInteractor> repositoryProvider) {
    return new NotificationPresenter_Factory(notificationPresenterMembersInjector, viewProvider, repositoryProvider);
  }

  /** Creates the presenter from the providers and injects its members. */
  public NotificationPresenter newNotificationPresenter() {
    NotificationPresenter instance = new NotificationPresenter(viewProvider.get(), repositoryProvider.get());
    // Runs after construction; the notification component passes a no-op injector here, so in that
    // graph this step changes nothing.
    notificationPresenterMembersInjector.injectMembers(instance);
    return instance;
  }
}
