/*
 * Fills a FollowFragment's injected state. injectMembers rejects null, lets superInjector handle
 * the RVFragment<User> part first, and then sets the presenter field from presenterProvider.
 * create is the static entry point used by the component.
 */
package com.allevan.android.core.follow;

import com.allevan.android.domain.entity.User;
import com.allevan.android.ui.fragment.RVFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowFragmentMembersInjector implements MembersInjector<FollowFragment> {
  private final MembersInjector<RVFragment<User>> superInjector;
  private final Provider<FollowPresenter> presenterProvider;

  public FollowFragmentMembersInjector(MembersInjector<RVFragment<User>> superInjector, Provider<FollowPresenter> presenterProvider) {  
    assert superInjector != null;
    this.superInjector = superInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FollowFragment> create(MembersInjector<RVFragment<User>> superInjector, Provider<FollowPresenter> presenterProvider) {  
      return new FollowFragmentMembersInjector(superInjector, presenterProvider);
  }

  @Override
  public void injectMembers(FollowFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    superInjector.injectMembers(instance);
    // Calls get() on every injection; with FollowPresenterFactory as the provider, each fragment
    // receives its own new presenter.
    instance.presenter = presenterProvider.get();
  }

}
