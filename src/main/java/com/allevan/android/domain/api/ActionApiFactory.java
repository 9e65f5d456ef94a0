/*
 * Enum singleton that supplies ActionApi for injection; get and create each build a new ActionApi,
 * with nothing cached.
 */
package com.allevan.android.domain.api;

import dagger.internal.Factory;

public enum ActionApiFactory implements Factory {
  INSTANCE;

  public static Factory<ActionApi> getFactory() {
    return INSTANCE;
  }

  @Override public Object get() {
    return create();
  }

  public ActionApi create() {
    return new ActionApi();
  }
}
