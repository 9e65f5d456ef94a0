/*
 * Keeps the LoginView given to its constructor and returns it as the view dependency of the login
 * graph.
 */
package com.allevan.android.core.login;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {

    private LoginView view;

    public LoginModule(LoginView view) {
        this.view = view;
    }

    @Provides
    LoginView provideLoginView() {
        return view;
    }

}
