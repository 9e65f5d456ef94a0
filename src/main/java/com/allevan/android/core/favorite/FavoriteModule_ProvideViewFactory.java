/*
 * Provider of FavoriteView that calls FavoriteModule.provideView on every get. It throws
 * NullPointerException when the module returns null. A module built with a null view therefore
 * fails at the first get, not when it is constructed.
 */
package com.allevan.android.core.favorite;

import dagger.internal.Factory;

public final class FavoriteModule_ProvideViewFactory implements Factory<FavoriteView> {
    private final FavoriteModule module;

    public FavoriteModule_ProvideViewFactory(FavoriteModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public FavoriteView get() {
        FavoriteView provided = module.provideView();
        if (provided == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<FavoriteView> create(FavoriteModule module) {
        return new FavoriteModule_ProvideViewFactory(module);
    }
}
