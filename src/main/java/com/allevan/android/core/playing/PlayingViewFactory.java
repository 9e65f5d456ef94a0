/*
 * Provides the PlayingView by delegating to PlayingModule on every get, refusing a null result.
 */
package com.allevan.android.core.playing;

import dagger.internal.Factory;

public final class PlayingViewFactory implements Factory<PlayingView> {
    private final PlayingModule module;

    public PlayingViewFactory(PlayingModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<PlayingView> create(PlayingModule module) {
        return new PlayingViewFactory(module);
    }

    @Override
    public PlayingView get() {
        return provideView();
    }

    public PlayingView provideView() {
        PlayingView v = module.provideView();
        // A module built with a null view fails here instead of injecting null.
        if (v == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return v;
        }
    }

}
