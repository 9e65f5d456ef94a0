/*
 * Builds a LoginPresenter on every get by taking the current view and repository from their
 * providers, passing them to the constructor, and then applying the members injector to the new
 * instance. Nothing is cached, so each call returns a distinct presenter.
 */
package com.allevan.android.core.login;

import com.allevan.android.domain.api.LoginRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {  
  private final MembersInjector<LoginPresenter> membersInjector;
  private final Provider<LoginView> viewProvider;
  private final Provider<LoginRepository> useCaseProvider;

  public LoginPresenterFactory(MembersInjector<LoginPresenter> membersInjector, 
      Provider<LoginView> viewProvider, 
      Provider<LoginRepository> useCaseProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  public static Factory<LoginPresenter> create(MembersInjector<LoginPresenter> membersInjector, 
      Provider<LoginView> viewProvider, 
      Provider<LoginRepository> useCaseProvider) {  
    return new LoginPresenterFactory(membersInjector, viewProvider, useCaseProvider);
  }

  @Override
  public LoginPresenter get() {  
    LoginPresenter instance = new LoginPresenter(viewProvider.get(), useCaseProvider.get());
    // Member injection runs only after construction because it needs an existing instance;
    // DaggerLoginComponent passes a no-op injector here.
    membersInjector.injectMembers(instance);
    return instance;
  }
}
