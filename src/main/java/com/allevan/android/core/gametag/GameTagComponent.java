/*
 * Declares the injector for GameTagActivity, whose bindings come from GameTagModule.
 */
package com.allevan.android.core.gametag;

import dagger.Component;

@Component(
  modules = {
    GameTagModule.class
  }
)
public interface GameTagComponent {

    void inject(GameTagActivity activity);

}
