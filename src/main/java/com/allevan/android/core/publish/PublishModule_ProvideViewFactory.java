/*
 * Adapts PublishModule.provideView into a factory that the injection code can call for the view.
 */
package com.allevan.android.core.publish;

import dagger.internal.Factory;

public final class PublishModule_ProvideViewFactory implements Factory<PublishView> {
  private final PublishModule module;

  public PublishModule_ProvideViewFactory(PublishModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public PublishView get() {  
    // A module built with a null view fails here, with a NullPointerException, the first time the
    // view is requested.
    PublishView provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PublishView> create(PublishModule module) {    return new PublishModule_ProvideViewFactory(module);
  }
}
