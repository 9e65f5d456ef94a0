/*
 * Enum singleton that supplies ArticleApi for injection; get and create each build a new
 * ArticleApi, with nothing cached.
 */
package com.allevan.android.domain.api;

import dagger.internal.Factory;

public enum ArticleApiFactory implements Factory {
  INSTANCE;

  public static Factory<ArticleApi> getFactory() {
    return INSTANCE;
  }

  @Override public Object get() {
    return create();
  }

  public ArticleApi create() {
    return new ArticleApi();
  }
}
