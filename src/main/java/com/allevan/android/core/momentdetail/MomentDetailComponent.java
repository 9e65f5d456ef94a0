/*
 * Injects a detail fragment's fields using only MomentDetailModule's bindings.
 */
package com.allevan.android.core.momentdetail;

import dagger.Component;

@Component(
        modules = {MomentDetailModule.class}
)
public interface MomentDetailComponent {
    void inject(MomentDetailFragment fragment);
}
