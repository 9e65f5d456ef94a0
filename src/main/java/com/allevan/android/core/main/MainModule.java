/*
 * Dagger module that holds the view given to its constructor and returns that same instance from
 * provideView.
 */
package com.allevan.android.core.main;

import dagger.Module;
import dagger.Provides;

@Module
public class MainModule {

    private final MainView view;

    public MainModule(MainView view) {
        this.view = view;
    }

    @Provides
    MainView provideView() {
        return view;
    }
}
