/*
 * Dagger module holding the FavoriteView passed to its constructor, which provideView returns
 * unchanged.
 */
package com.allevan.android.core.favorite;

import dagger.Module;
import dagger.Provides;

@Module
public class FavoriteModule {

    private final FavoriteView view;

    public FavoriteModule(FavoriteView view) {
        this.view = view;
    }

    @Provides
    FavoriteView provideView() {
        return view;
    }
}
