/*
 * Dagger module that hands the given PlayingView, here the fragment, to the object graph.
 */
package com.allevan.android.core.playing;

import dagger.Module;
import dagger.Provides;

@Module
public class PlayingModule {
    private final PlayingView view;

    public PlayingModule(PlayingView view) {
        this.view = view;
    }

    /**
     * Returns the constructor's instance; PlayingViewFactory rejects null.
     */
    @Provides
    PlayingView provideView() {
        return this.view;
    }
}
