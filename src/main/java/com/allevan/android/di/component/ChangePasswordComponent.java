/*
 * Dagger component that injects a ChangePasswordActivity from PasswordModule, with @Singleton
 * scope per component instance.
 */
package com.allevan.android.di.component;

import com.allevan.android.core.changepwd.ChangePasswordActivity;
import com.allevan.android.di.module.PasswordModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = PasswordModule.class)
public interface ChangePasswordComponent {

    void inject(ChangePasswordActivity registerActivity);
}
