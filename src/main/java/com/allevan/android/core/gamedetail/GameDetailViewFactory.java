/*
 * Returns the view held by the module and checks it on each get, so a null view throws
 * NullPointerException here instead of reaching the presenter constructor. The module itself is
 * checked only by an assert.
 */
package com.allevan.android.core.gamedetail;

import dagger.internal.Factory;

public final class GameDetailViewFactory implements Factory<GameDetailView> {
  private final GameDetailModule module;

  public GameDetailViewFactory(GameDetailModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<GameDetailView> create(GameDetailModule module) {
    return new GameDetailViewFactory(module);
  }

  @Override
  public GameDetailView get() {
    GameDetailView provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
