/*
 * Enum singleton that supplies ReplyApi for injection; get and create each build a new ReplyApi,
 * with nothing cached.
 */
package com.allevan.android.domain.api;

import dagger.internal.Factory;

public enum ReplyApiFactory implements Factory {
  INSTANCE;

  public static Factory<ReplyApi> getFactory() {
    return INSTANCE;
  }

  @Override public Object get() {
    return create();
  }

  public ReplyApi create() {
    return new ReplyApi();
  }
}
