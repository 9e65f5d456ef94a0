/*
 * Dagger factory that supplies MomentView by calling MomentModule.provideView on each get. A null
 * result is rejected with a NullPointerException because provideView is not marked @Nullable.
 */
package com.allevan.android.core.moment;

import dagger.internal.Factory;

public final class MomentModuleViewFactory implements Factory<MomentView> {
  private final MomentModule module;

  public MomentModuleViewFactory(MomentModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<MomentView> create(MomentModule module) {
    return new MomentModuleViewFactory(module);
  }

  @Override
  public MomentView get() {
    MomentView result = module.provideView();
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }
}
