/*
 * Dagger component that fills a CheckCodeFragment's injected fields from ValidCodeModule bindings.
 */
package com.allevan.android.di.component;

import com.allevan.android.core.reg.CheckCodeFragment;
import com.allevan.android.di.module.ValidCodeModule;

import dagger.Component;

@Component(modules = ValidCodeModule.class)
public interface CheckCodeComponent {

    void inject(CheckCodeFragment fragment);
}
