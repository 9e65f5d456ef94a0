/*
 * Enum singleton that supplies PostApi for injection; get and create each build a new PostApi,
 * with nothing cached.
 */
package com.allevan.android.domain.api;

import dagger.internal.Factory;

public enum PostApiFactory implements Factory {
  INSTANCE;

  public static Factory<PostApi> getFactory() {
    return INSTANCE;
  }

  @Override public Object get() {
    return create();
  }

  public PostApi create() {
    return new PostApi();
  }
}
