/*
 * Dagger factory that supplies UserEditPresenter objects. Each get call builds a new presenter
 * from a freshly obtained UserRepository and then runs the members injector on it, so injected
 * fields are set only after the constructor finishes. Nothing is cached, so every call returns a
 * distinct instance.
 */
package com.allevan.android.ui.presenter;

import com.allevan.android.domain.api.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates {@link UserEditPresenter} instances and injects their members.
*/
public final class LoginPresenterFactory implements Factory<UserEditPresenter> {
  private final MembersInjector<UserEditPresenter> membersInjector;
  private final Provider<UserRepository> userServiceProvider;

  public LoginPresenterFactory(
      MembersInjector<UserEditPresenter> membersInjector,
      Provider<UserRepository> userServiceProvider) {
    // These checks run only with assertions enabled; otherwise a null argument is stored and fails
    // later in newInstance.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert userServiceProvider != null;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserEditPresenter get() {
    return newInstance();
  }

  public static Factory<UserEditPresenter> create(
      MembersInjector<UserEditPresenter> membersInjector,
      Provider<UserRepository> userServiceProvider) {
    return new LoginPresenterFactory(membersInjector, userServiceProvider);
  }

  /**
   * Constructs a presenter and injects its members.
   */
  public UserEditPresenter newInstance() {
    UserEditPresenter instance =
        new UserEditPresenter(userServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }
}
