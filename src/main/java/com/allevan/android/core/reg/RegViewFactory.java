/*
 * Dagger factory that returns the module's RegView on each get. It throws NullPointerException if
 * the module gives null, because the provides method is not marked nullable.
 */
package com.allevan.android.core.reg;

import dagger.internal.Factory;

public final class RegViewFactory implements Factory<RegView> {

    private final RegModule module;

    public RegViewFactory(RegModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<RegView> create(RegModule module) {
        return new RegViewFactory(module);
    }

    public RegView provide() {
        RegView provided = module.provideView();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    @Override
    public RegView get() {
        return provide();
    }
}
