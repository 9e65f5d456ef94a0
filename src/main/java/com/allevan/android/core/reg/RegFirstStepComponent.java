/*
 * Dagger component that injects the first registration step fragment from RegModule.
 */
package com.allevan.android.core.reg;

import dagger.Component;

@Component(modules = {RegModule.class})
public interface RegFirstStepComponent {
    void inject(RegFirstStepFragment fragment);
}
