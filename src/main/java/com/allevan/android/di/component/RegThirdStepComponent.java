/*
 * Dagger component that fills a RegThirdStepFragment's injected fields from UserModule bindings.
 */
package com.allevan.android.di.component;

import com.allevan.android.core.reg.RegThirdStepFragment;
import com.allevan.android.di.module.UserModule;

import dagger.Component;

@Component(modules = UserModule.class)
public interface RegThirdStepComponent {

    void inject(RegThirdStepFragment fragment);
}
