/*
 * Builder for DaggerFavoriteComponent. favoriteModule must be given a non-null module before
 * build: null throws NullPointerException at once, and build without a module throws
 * IllegalStateException.
 */
package com.allevan.android.core.favorite;

public final class FavoriteComponentBuilder {

        /**
         * Package-visible so DaggerFavoriteComponent.initialize can read it.
         */
        FavoriteModule favoriteModule;

        FavoriteComponentBuilder() {
        }

        public FavoriteComponentBuilder favoriteModule(FavoriteModule favoriteModule) {
            if (favoriteModule == null) {
                throw new NullPointerException("favoriteModule");
            }
            this.favoriteModule = favoriteModule;
            return this;
        }

        public FavoriteComponent build() {
            if (favoriteModule == null) {
                throw new IllegalStateException("favoriteModule must be set");
            }
            return new DaggerFavoriteComponent(this);
        }
    }
