/*
 * Wires the notification screen's dependencies. The builder's module supplies the view provider;
 * that provider and the interactor factory feed the presenter factory; and the presenter provider
 * feeds the fragment's members injector. initialize builds these providers once, in that
 * dependency order, and injectInto reuses them for every fragment passed in.
 */
package com.allevan.android.core.notification;

import com.allevan.android.domain.api.NotificationInteractorFactory;
import com.allevan.android.domain.entity.Notification;
import com.allevan.android.ui.fragment.RVFragment;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerNotificationComponent implements NotificationComponent {

  private MembersInjector<NotificationFragment> injector;
  private Provider<NotificationView> viewProvider;
  private Provider<NotificationPresenter> presenterProvider;

  DaggerNotificationComponent(NotificationComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static NotificationComponentBuilder builder() {
    return new NotificationComponentBuilder();
  }

  private void initialize(final NotificationComponentBuilder builder) {

    this.viewProvider =
        NotificationModule_ProvideNotificationViewFactory.create(builder.notificationModule);

    // The presenter gets a no-op members injector, and its interactor provider comes from
    // NotificationInteractorFactory.getFactory() rather than from the module.
    this.presenterProvider =
        NotificationPresenter_Factory.create(
            MembersInjectors.<NotificationPresenter>noOp(),
            viewProvider,
            NotificationInteractorFactory.getFactory());
    this.injector =
        NotificationFragment_MembersInjector.create(
            MembersInjectors.<RVFragment<Notification>>noOp(), presenterProvider);
  }

  @Override
  public void injectInto(NotificationFragment fragment) {
    injector.injectMembers(fragment);
  }
}
