/*
 * Enum singleton that supplies TopicApi for injection; get and create each build a new TopicApi,
 * with nothing cached.
 */
package com.allevan.android.domain.api;

import dagger.internal.Factory;

public enum TopicApiFactory implements Factory {
  INSTANCE;

  public static Factory<TopicApi> getFactory() {
    return INSTANCE;
  }

  @Override public Object get() {
    return create();
  }

  public TopicApi create() {
    return new TopicApi();
  }
}
