/*
 * Supplies the module's view on each get, refusing a null from the module with a
 * NullPointerException instead of passing it on.
 */
package com.allevan.android.core.poimoments;

import dagger.internal.Factory;

public final class PoiMomentViewFactory implements Factory {
  private final PoiMomentModule module;

  public PoiMomentViewFactory(PoiMomentModule module) {
    assert module != null;
    this.module = module;
  }

  public PoiMomentView provideView() {
    PoiMomentView provided = module.provideView();
    // A module built with a null view fails here, at first use, not when the module is
    // constructed.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PoiMomentView> create(PoiMomentModule module) {
    return new PoiMomentViewFactory(module);
  }

  @Override
  public Object get() {
    return provideView();
  }
}
