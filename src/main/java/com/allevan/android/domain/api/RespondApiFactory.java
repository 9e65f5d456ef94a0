/*
 * Enum singleton that supplies RespondApi for injection; get and create each build a new
 * RespondApi, with nothing cached.
 */
package com.allevan.android.domain.api;

import dagger.internal.Factory;

public enum RespondApiFactory implements Factory {
  INSTANCE;

  public static Factory<RespondApi> getFactory() {
    return INSTANCE;
  }

  @Override public Object get() {
    return create();
  }

  public RespondApi create() {
    return new RespondApi();
  }
}
