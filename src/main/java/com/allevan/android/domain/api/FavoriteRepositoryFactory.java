package com.allevan.android.domain.api;

import dagger.internal.Factory;

/**
 * Enum singleton; each get() builds a new FavoriteRepository, nothing is cached.
 */
public enum FavoriteRepositoryFactory implements Factory<FavoriteRepository> {
  INSTANCE;

  @Override public FavoriteRepository get() {
    return new FavoriteRepository();
  }

  public static Factory<FavoriteRepository> create() {
    return INSTANCE;
  }
}
