/*
 * Enum singleton that supplies ProductApi for injection; get and create each build a new
 * ProductApi, with nothing cached.
 */
package com.allevan.android.domain.api;

import dagger.internal.Factory;

public enum ProductApiFactory implements Factory {
  INSTANCE;

  public static Factory<ProductApi> getFactory() {
    return INSTANCE;
  }

  @Override public Object get() {
    return create();
  }

  public ProductApi create() {
    return new ProductApi();
  }
}
