/*
 * Provides the module's view to the presenter wiring. It asks the module on every get and refuses
 * a null result with NullPointerException.
 */
package com.allevan.android.core.momentdetail;

import dagger.internal.Factory;

public final class MomentDetailModuleFactory implements Factory<MomentDetailView> {
    private final MomentDetailModule module;

    public MomentDetailModuleFactory(MomentDetailModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<MomentDetailView> create(MomentDetailModule module) {
        return new MomentDetailModuleFactory(module);
    }

    public MomentDetailView createView() {
        MomentDetailView view = this.module.provideView();
        if (view == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return view;
        }
    }

    @Override
    public MomentDetailView get() {
        // Nothing is cached: each get calls provideView again.
        return this.createView();
    }
}
