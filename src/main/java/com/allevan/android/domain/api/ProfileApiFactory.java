/*
 * Enum singleton that supplies ProfileApi for injection; get and create each build a new
 * ProfileApi, with nothing cached.
 */
package com.allevan.android.domain.api;

import dagger.internal.Factory;

public enum ProfileApiFactory implements Factory {
  INSTANCE;

  public static Factory<ProfileApi> getFactory() {
    return INSTANCE;
  }

  @Override public Object get() {
    return create();
  }

  public ProfileApi create() {
    return new ProfileApi();
  }
}
