/*
 * Supplies the TopicView by calling the module's provideView on every get. A null result throws
 * NullPointerException because the provider method is not marked nullable.
 */
package com.allevan.android.core.watching;

import dagger.internal.Factory;

public final class WatchingModule_ProvideViewFactory implements Factory<TopicView> {
  private final WatchingModule module;

  public WatchingModule_ProvideViewFactory(WatchingModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TopicView get() {
    TopicView provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TopicView> create(WatchingModule module) {
    return new WatchingModule_ProvideViewFactory(module);
  }
}
