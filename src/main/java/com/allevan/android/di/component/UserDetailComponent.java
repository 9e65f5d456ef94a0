/*
 * Dagger component that fills a UserDetailActivity's injected fields from UserDetailModule
 * bindings.
 */
package com.allevan.android.di.component;

import com.allevan.android.core.userdetail.UserDetailActivity;
import com.allevan.android.di.module.UserDetailModule;

import dagger.Component;

@Component(modules = UserDetailModule.class)
public interface UserDetailComponent {

    void inject(UserDetailActivity activity);
}
