/*
 * Holds the view passed at construction and supplies it to the graph as the SearchGameView
 * binding. A null view makes the factory throw.
 */
package com.allevan.android.core.searchgame;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchGameModule {

    private final SearchGameView view;

    public SearchGameModule(SearchGameView searchGameView) {
        this.view = searchGameView;
    }

    @Provides SearchGameView provideView() {
        return this.view;
    }

}
