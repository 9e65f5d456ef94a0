/*
 * Dagger component exposing one injection entry point for the search fragment.
 */
package com.allevan.android.core.searchgame;

import dagger.Component;

@Component(modules = {SearchGameModule.class})
public interface SearchGameComponent {
    void inject(SearchGameFragment fragment);
}
