/*
 * Dagger component with MomentModule and a single entry point, which fills MomentFragment's
 * injected fields.
 */
package com.allevan.android.core.moment;

import dagger.Component;

@Component(modules = MomentModule.class)
public interface MomentComponent {
    void inject(MomentFragment fragment);
}
