/*
 * Returns the LoginView stored in a LoginModule on each get. A null result is rejected with
 * NullPointerException because the provide method is not marked @Nullable, so a module built with
 * a null view fails here rather than later in the presenter.
 */
package com.allevan.android.core.login;

import dagger.internal.Factory;

public final class LoginViewFactory implements Factory<LoginView> {  
  private final LoginModule module;

  public LoginViewFactory(LoginModule module) {  
    assert module != null;
    this.module = module;
  }

  public static Factory<LoginView> create(LoginModule module) {  
    return new LoginViewFactory(module);
  }

  public LoginView provideLoginView() {  
    LoginView result = module.provideLoginView();
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  @Override
  public LoginView get() {  
    return provideLoginView();
  }
}
