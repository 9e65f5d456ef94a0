/*
 * Provider that asks FollowModule for its view on each get and throws if the module returns null,
 * since provideView is not marked @Nullable. create is the static constructor used by the
 * component.
 */
package com.allevan.android.core.follow;

import dagger.internal.Factory;

public final class FollowModuleProvideViewFactory implements Factory<FollowView> {
  private final FollowModule module;

  public FollowModuleProvideViewFactory(FollowModule module) {  
    assert module != null;
    this.module = module;
  }

  public static Factory<FollowView> create(FollowModule module) {  
      return new FollowModuleProvideViewFactory(module);
  }

  @Override public FollowView get() {  
    FollowView result = module.provideView();
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

}
