/*
 * Factory that asks the module for its view on each get; a null view throws NullPointerException
 * instead of being injected.
 */
package com.allevan.android.core.main;

import dagger.internal.Factory;

public final class MainModuleViewFactory implements Factory<MainView> {
  private final MainModule module;

  public MainModuleViewFactory(MainModule module) {
    // Checked only when assertions are enabled; otherwise a null module fails later, at get.
    assert module != null;
    this.module = module;
  }

  public static Factory<MainView> create(MainModule module) {
    return new MainModuleViewFactory(module);
  }

  @Override
  public MainView get() {
    MainView result = module.provideView();
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }
}
