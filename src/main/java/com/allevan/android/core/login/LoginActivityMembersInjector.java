/*
 * Injects a LoginActivity by first running the injector for its TransparentStatusActivity
 * superclass, then setting presenter from the provider. Superclass members are filled before the
 * subclass field.
 */
package com.allevan.android.core.login;

import com.allevan.android.ui.activity.base.TransparentStatusActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivityMembersInjector implements MembersInjector<LoginActivity> {  
  private final MembersInjector<TransparentStatusActivity> membersInjector;
  private final Provider<LoginPresenter> presenterProvider;

  public LoginActivityMembersInjector(
      MembersInjector<TransparentStatusActivity> membersInjector, Provider<LoginPresenter> presenterProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      MembersInjector<TransparentStatusActivity> membersInjector, Provider<LoginPresenter> presenterProvider) {  
      return new LoginActivityMembersInjector(membersInjector, presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {  
    // A null activity throws here, before the superclass injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    membersInjector.injectMembers(instance);
    // With the factory wired in DaggerLoginComponent, each call creates a new presenter.
    instance.presenter = presenterProvider.get();
  }
}
