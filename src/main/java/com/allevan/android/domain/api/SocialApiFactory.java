/*
 * Enum singleton that supplies SocialApi for injection; get and create each build a new SocialApi,
 * with nothing cached.
 */
package com.allevan.android.domain.api;

import dagger.internal.Factory;

public enum SocialApiFactory implements Factory {
  INSTANCE;

  public static Factory<SocialApi> getFactory() {
    return INSTANCE;
  }

  @Override public Object get() {
    return create();
  }

  public SocialApi create() {
    return new SocialApi();
  }
}
