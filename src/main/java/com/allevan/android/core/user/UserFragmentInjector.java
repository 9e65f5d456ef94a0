/*
 * Dagger members injector for UserFragment: it first fills the RVFragment<User> base-class fields
 * through the parent injector, then sets the presenter field from the provider.
 */
package com.allevan.android.core.user;

import com.allevan.android.domain.entity.User;
import com.allevan.android.ui.fragment.RVFragment;
import com.allevan.android.ui.presenter.UserListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFragmentInjector implements MembersInjector<UserFragment> {
  private final MembersInjector<RVFragment<User>> fragmentInjector;
  private final Provider<UserListPresenter> presenterProvider;

  public UserFragmentInjector(
      MembersInjector<RVFragment<User>> fragmentInjector,
      Provider<UserListPresenter> presenterProvider) {
    // These null checks only run when assertions are enabled.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserFragment> create(
      MembersInjector<RVFragment<User>> fragmentInjector,
      Provider<UserListPresenter> presenterProvider) {
    return new UserFragmentInjector(fragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(UserFragment instance) {
    // A null instance is rejected before the parent injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    fragmentInjector.injectMembers(instance);
    // Every injection asks the provider again; whether that yields a new presenter depends on the
    // provider's scope.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Same as injectMembers.
   */
  public void injectFragment(UserFragment instance) {
    injectMembers(instance);
  }
}
