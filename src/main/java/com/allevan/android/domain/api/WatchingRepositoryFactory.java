package com.allevan.android.domain.api;

import dagger.internal.Factory;

/**
 * Enum singleton; each get() builds a new WatchingRepository, nothing is cached.
 */
public enum WatchingRepositoryFactory implements Factory<WatchingRepository> {
  INSTANCE;

  @Override public WatchingRepository get() {
    return new WatchingRepository();
  }

  public static Factory<WatchingRepository> create() {
    return INSTANCE;
  }
}
