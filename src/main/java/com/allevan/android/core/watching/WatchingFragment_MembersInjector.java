/*
 * Injects WatchingFragment. It first runs the RVFragment<Topic> injector, then assigns a presenter
 * taken from the provider. The asserts check the arguments only when Java assertions are enabled.
 */
package com.allevan.android.core.watching;

import com.allevan.android.domain.entity.Topic;
import com.allevan.android.ui.fragment.RVFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatchingFragment_MembersInjector implements MembersInjector<WatchingFragment> {
  private final MembersInjector<RVFragment<Topic>> membersInjector;
  private final Provider<WatchingPresenter> presenterProvider;

  public WatchingFragment_MembersInjector(
      MembersInjector<RVFragment<Topic>> membersInjector,
      Provider<WatchingPresenter> presenterProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(WatchingFragment instance) {
    // A null target fails before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected before the subclass's presenter field.
    membersInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<WatchingFragment> create(
      MembersInjector<RVFragment<Topic>> membersInjector,
      Provider<WatchingPresenter> presenterProvider) {
    return new WatchingFragment_MembersInjector(membersInjector, presenterProvider);
  }
}
