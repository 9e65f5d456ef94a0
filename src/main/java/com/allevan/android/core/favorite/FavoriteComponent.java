/*
 * Dagger component built from FavoriteModule. Its one method injects a FavoriteFragment.
 */
package com.allevan.android.core.favorite;

import dagger.Component;

@Component(modules = FavoriteModule.class)
public interface FavoriteComponent {
    void inject(FavoriteFragment fragment);
}
