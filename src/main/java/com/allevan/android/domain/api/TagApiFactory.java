/*
 * Enum singleton that supplies TagApi for injection; get and create each build a new TagApi, with
 * nothing cached.
 */
package com.allevan.android.domain.api;

import dagger.internal.Factory;

public enum TagApiFactory implements Factory {
  INSTANCE;

  public static Factory<TagApi> getFactory() {
    return INSTANCE;
  }

  @Override public Object get() {
    return create();
  }

  public TagApi create() {
    return new TagApi();
  }
}
