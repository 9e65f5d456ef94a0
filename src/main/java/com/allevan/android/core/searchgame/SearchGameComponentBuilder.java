/*
 * Collects the required module and builds the search component. setModule rejects null at once,
 * and build throws IllegalStateException if setModule was never called.
 */
package com.allevan.android.core.searchgame;

public final class SearchGameComponentBuilder {
    SearchGameModule searchGameModule;

    SearchGameComponentBuilder() {
    }

    public SearchGameComponentBuilder setModule(SearchGameModule module) {
        if (module == null) {
            throw new NullPointerException("searchGameModule");
        }
        this.searchGameModule = module;
        return this;
    }

    public SearchGameComponent build() {
        if (searchGameModule == null) {
            throw new IllegalStateException("searchGameModule must be set");
        }
        return new DaggerSearchGameComponent(this);
    }
}
