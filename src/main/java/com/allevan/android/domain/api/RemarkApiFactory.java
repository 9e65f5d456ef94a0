/*
 * Enum singleton that supplies RemarkApi for injection; get and create each build a new RemarkApi,
 * with nothing cached.
 */
package com.allevan.android.domain.api;

import dagger.internal.Factory;

public enum RemarkApiFactory implements Factory {
  INSTANCE;

  public static Factory<RemarkApi> getFactory() {
    return INSTANCE;
  }

  @Override public Object get() {
    return create();
  }

  public RemarkApi create() {
    return new RemarkApi();
  }
}
