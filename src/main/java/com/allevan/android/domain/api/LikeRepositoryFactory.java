package com.allevan.android.domain.api;

import dagger.internal.Factory;

/**
 * Enum singleton; each get() builds a new LikeRepository, nothing is cached.
 */
public enum LikeRepositoryFactory implements Factory<LikeRepository> {
  INSTANCE;

  @Override public LikeRepository get() {
    return new LikeRepository();
  }

  public static Factory<LikeRepository> create() {
    return INSTANCE;
  }
}
