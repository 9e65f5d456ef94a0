/*
 * Supplies UserListPresenter instances through Dagger's Factory interface. Each get call builds a
 * new presenter from a UserRepository taken from the provider, then runs the members injector on
 * the result.
 */
package com.allevan.android.ui.presenter;

import com.allevan.android.domain.api.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserListPresenterFactory implements Factory<UserListPresenter> {

  private final MembersInjector<UserListPresenter> membersInjector;
  private final Provider<UserRepository> userRepositoryProvider;

    public UserListPresenterFactory(
          MembersInjector<UserListPresenter> membersInjector,
          Provider<UserRepository> userRepositoryProvider) {
      // These checks only run when assertions are enabled. Otherwise a null argument is stored and
      // fails later, in newPresenter.
      assert membersInjector != null;
      this.membersInjector = membersInjector;
      assert userRepositoryProvider != null;
      this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserListPresenter get() {
      return newPresenter();
  }

  public static Factory<UserListPresenter> create(MembersInjector<UserListPresenter> membersInjector, Provider<UserRepository> userRepositoryProvider) {
    return new UserListPresenterFactory(membersInjector, userRepositoryProvider);
  }

    /**
     * Nothing is reused between calls; construction comes first and members injection second.
     */
    public UserListPresenter newPresenter() {
        UserListPresenter result = new UserListPresenter(userRepositoryProvider.get());
        membersInjector.injectMembers(result);
        return result;
    }

}
