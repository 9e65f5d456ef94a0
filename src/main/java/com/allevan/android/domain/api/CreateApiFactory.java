/*
 * Enum singleton that supplies CreateApi for injection; get and create each build a new CreateApi,
 * with nothing cached.
 */
package com.allevan.android.domain.api;

import dagger.internal.Factory;

public enum CreateApiFactory implements Factory {
  INSTANCE;

  public static Factory<CreateApi> getFactory() {
    return INSTANCE;
  }

  @Override public Object get() {
    return create();
  }

  public CreateApi create() {
    return new CreateApi();
  }
}
