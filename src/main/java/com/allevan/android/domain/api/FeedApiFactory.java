/*
 * Enum singleton that supplies FeedApi for injection; get and create each build a new FeedApi,
 * with nothing cached.
 */
package com.allevan.android.domain.api;

import dagger.internal.Factory;

public enum FeedApiFactory implements Factory {
  INSTANCE;

  public static Factory<FeedApi> getFactory() {
    return INSTANCE;
  }

  @Override public Object get() {
    return create();
  }

  public FeedApi create() {
    return new FeedApi();
  }
}
