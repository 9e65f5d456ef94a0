/*
 * Collects the module for the component. The setter rejects null at once, and build refuses to run
 * until a module is set, then passes itself to the component constructor.
 */
package com.allevan.android.core.gamedetail;

public final class GameDetailComponentBuilder {
  GameDetailModule gameDetailModule;

  GameDetailComponentBuilder() {}

  public GameDetailComponentBuilder gameDetailModule(GameDetailModule gameDetailModule) {
    if (gameDetailModule == null) throw new NullPointerException("gameDetailModule");
    this.gameDetailModule = gameDetailModule;
    return this;
  }

  public GameDetailComponent build() {
    if (gameDetailModule == null) {
      throw new IllegalStateException("gameDetailModule must be set");
    }
    return new DaggerGameDetailComponent(this);
  }
}
