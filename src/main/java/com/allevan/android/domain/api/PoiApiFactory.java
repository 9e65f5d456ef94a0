/*
 * Enum singleton that supplies PoiApi for injection; get and create each build a new PoiApi, with
 * nothing cached.
 */
package com.allevan.android.domain.api;

import dagger.internal.Factory;

public enum PoiApiFactory implements Factory {
  INSTANCE;

  public static Factory<PoiApi> getFactory() {
    return INSTANCE;
  }

  @Override public Object get() {
    return create();
  }

  public PoiApi create() {
    return new PoiApi();
  }
}
