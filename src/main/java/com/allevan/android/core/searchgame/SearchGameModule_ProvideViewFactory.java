/*
 * Provider that asks the module for its view on every get call. A null from the module becomes a
 * NullPointerException, so the module must be built with a non-null view.
 */
package com.allevan.android.core.searchgame;

import dagger.internal.Factory;

public final class SearchGameModule_ProvideViewFactory implements Factory<SearchGameView> {
    private final SearchGameModule module;

    public SearchGameModule_ProvideViewFactory(SearchGameModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<SearchGameView> create(SearchGameModule module) {
        return new SearchGameModule_ProvideViewFactory(module);
    }

    @Override
    public SearchGameView get() {
        SearchGameView provided = module.provideView();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
