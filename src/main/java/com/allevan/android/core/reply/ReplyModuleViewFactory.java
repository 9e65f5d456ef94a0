/*
 * Exposes ReplyModule.provideView as a Dagger factory, so each get returns the view instance the
 * module was built with.
 */
package com.allevan.android.core.reply;

import dagger.internal.Factory;

public final class ReplyModuleViewFactory implements Factory<ReplyView> {
  private final ReplyModule module;

  public ReplyModuleViewFactory(ReplyModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<ReplyView> create(ReplyModule module) {
    return new ReplyModuleViewFactory(module);
  }

  @Override
  public ReplyView get() {
    ReplyView result = module.provideView();
    // A module built with a null view fails here, on lookup, not when it is constructed.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }
}
