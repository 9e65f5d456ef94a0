/*
 * Collects the module that DaggerGameTagComponent needs. gameTagModule rejects null at once, and
 * build throws until a module has been set, so every built component has a view source.
 */
package com.allevan.android.core.gametag;

public final class GameTagComponentBuilder {
  GameTagModule gameTagModule;

  GameTagComponentBuilder() {  
  }

  public GameTagComponent build() {  
    if (gameTagModule == null) {
      throw new IllegalStateException("gameTagModule must be set");
    }
    return new DaggerGameTagComponent(this);
  }

  public GameTagComponentBuilder gameTagModule(GameTagModule gameTagModule) {  
    if (gameTagModule == null) {
      throw new NullPointerException("gameTagModule");
    }
    this.gameTagModule = gameTagModule;
    return this;
  }
}
