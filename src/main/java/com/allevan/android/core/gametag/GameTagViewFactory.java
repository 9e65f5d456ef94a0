/*
 * Provides the view held by a GameTagModule. On each get it checks that the module did not return
 * null and throws NullPointerException if it did, because the binding is not marked nullable.
 */
package com.allevan.android.core.gametag;

import dagger.internal.Factory;

public final class GameTagViewFactory implements Factory<GameTagView> {
  private final GameTagModule module;

  public GameTagViewFactory(GameTagModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public GameTagView get() {  
    GameTagView view = module.provideView();
    if (view == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return view;
  }

  public static Factory<GameTagView> create(GameTagModule module) {  
      return new GameTagViewFactory(module);
  }
}
