package com.allevan.android.domain.api;

import dagger.internal.Factory;

/**
 * Enum singleton; each get() builds a new CategoryRepository, nothing is cached.
 */
public enum CategoryRepositoryFactory implements Factory<CategoryRepository> {
  INSTANCE;

  @Override public CategoryRepository get() {
    return new CategoryRepository();
  }

  public static Factory<CategoryRepository> create() {
    return INSTANCE;
  }
}
