/*
 * Collects the PlayingModule and builds the component; the module is required, and a missing one
 * fails at once.
 */
package com.allevan.android.core.playing;

public final class PlayingComponentBuilder {
    PlayingModule playingModule;

    PlayingComponentBuilder() {
    }

    public PlayingComponentBuilder setModule(PlayingModule module) {
        // Rejects null here rather than leaving the failure to build.
        if (module == null) {
            throw new NullPointerException("playingModule");
        }
        this.playingModule = module;
        return this;
    }

    public PlayingComponent build() {
        if (playingModule == null) {
            throw new IllegalStateException("playingModule must be set");
        }
        return new PlayingComponentImpl(this);
    }
}
