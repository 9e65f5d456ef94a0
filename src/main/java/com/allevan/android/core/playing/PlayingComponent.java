/*
 * Dagger component that supplies the presenter to a PlayingFragment, built from PlayingModule.
 */
package com.allevan.android.core.playing;

import dagger.Component;

@Component(
        modules = {
                PlayingModule.class
        }
)
public interface PlayingComponent {
    void inject(PlayingFragment fragment);
}
