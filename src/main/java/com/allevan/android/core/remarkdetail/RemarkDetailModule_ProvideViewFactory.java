/*
 * Supplies RemarkDetailView by asking the module again on each get call.
 */
package com.allevan.android.core.remarkdetail;

import dagger.internal.Factory;

public final class RemarkDetailModule_ProvideViewFactory implements Factory<RemarkDetailView> {
  private final RemarkDetailModule module;

  public RemarkDetailModule_ProvideViewFactory(RemarkDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RemarkDetailView get() {  
    RemarkDetailView provided = module.provideView();
    // The module returns whatever view it was built with, so a null view surfaces here as an
    // exception instead of reaching the presenter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RemarkDetailView> create(RemarkDetailModule module) {  
    return new RemarkDetailModule_ProvideViewFactory(module);
  }
}
