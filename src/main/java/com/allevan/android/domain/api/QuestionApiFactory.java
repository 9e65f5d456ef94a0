/*
 * Enum singleton that supplies QuestionApi instances for injection; get and create each build a
 * new QuestionApi, with nothing cached.
 */
package com.allevan.android.domain.api;

import dagger.internal.Factory;

public enum QuestionApiFactory implements Factory {
  INSTANCE;

  public static Factory<QuestionApi> getFactory() {
    return INSTANCE;
  }

  @Override public Object get() {
    return create();
  }

  public QuestionApi create() {
    return new QuestionApi();
  }
}
