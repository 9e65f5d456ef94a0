/*
 * Declares the login injector, configured with LoginModule, that fills a LoginActivity's injected
 * fields.
 */
package com.allevan.android.core.login;

import dagger.Component;

@Component(modules = LoginModule.class)
public interface LoginComponent {
  void injectMembers(LoginActivity activity);
}
