/*
 * Enum singleton that supplies MiscApi for injection; get and create each build a new MiscApi,
 * with nothing cached.
 */
package com.allevan.android.domain.api;

import dagger.internal.Factory;

public enum MiscApiFactory implements Factory {
  INSTANCE;

  public static Factory<MiscApi> getFactory() {
    return INSTANCE;
  }

  @Override public Object get() {
    return create();
  }

  public MiscApi create() {
    return new MiscApi();
  }
}
