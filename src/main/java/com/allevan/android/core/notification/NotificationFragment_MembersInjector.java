/*
 * Fills a NotificationFragment's injected fields. The supertype injector handles the RVFragment
 * part first, then the presenter field gets a fresh value from the presenter provider.
 * injectMembers is the untyped entry point and casts to NotificationFragment, so any other type
 * throws a ClassCastException.
 */
package com.allevan.android.core.notification;

import com.allevan.android.domain.entity.Notification;
import com.allevan.android.ui.fragment.RVFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector {
  private final MembersInjector<RVFragment<Notification>> supertypeInjector;
  private final Provider<NotificationPresenter> presenterProvider;

  public NotificationFragment_MembersInjector(MembersInjector<RVFragment<Notification>> supertypeInjector, Provider<NotificationPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public void injectFragment(NotificationFragment instance) {
    // A null target fails here with a clear message before either injection step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<NotificationFragment> create(MembersInjector<RVFragment<Notification>> supertypeInjector, Provider<NotificationPresenter> presenterProvider) {
    return new NotificationFragment_MembersInjector(supertypeInjector, presenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectFragment((NotificationFragment) instance);
  }
}
