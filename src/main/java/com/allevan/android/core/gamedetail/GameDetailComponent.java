/*
 * Declares the one injection entry point for the game detail activity, backed by GameDetailModule.
 */
package com.allevan.android.core.gamedetail;

import dagger.Component;

@Component(modules = GameDetailModule.class)
public interface GameDetailComponent {
  void inject(GameDetailActivity activity);
}
