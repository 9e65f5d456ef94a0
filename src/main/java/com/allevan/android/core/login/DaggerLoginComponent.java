/*
 * Wires the login screen's dependencies once in the constructor. The view comes from the builder's
 * module, the presenter is built from that view and a repository, and the activity injector uses
 * the presenter provider. After that, injectMembers only delegates.
 */
package com.allevan.android.core.login;

import com.allevan.android.domain.api.LoginRepositoryFactory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerLoginComponent implements LoginComponent {
  private Provider<LoginView> viewProvider;
  private Provider<LoginPresenter> presenterProvider;
  private MembersInjector<LoginActivity> membersInjector;

  DaggerLoginComponent(LoginComponentBuilder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static LoginComponentBuilder builder() {  
    return new LoginComponentBuilder();
  }

  private void initialize(final LoginComponentBuilder builder) {  
    this.viewProvider = LoginViewFactory.create(builder.loginModule);
    // The presenter factory is used directly, not through any caching provider, so each injection
    // builds a new presenter.
    this.presenterProvider = LoginPresenterFactory.create(MembersInjectors.noOp(), viewProvider, LoginRepositoryFactory.create());
    this.membersInjector = LoginActivityMembersInjector.create(MembersInjectors.noOp(), presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity activity) {
    membersInjector.injectMembers(activity);
  }
}
