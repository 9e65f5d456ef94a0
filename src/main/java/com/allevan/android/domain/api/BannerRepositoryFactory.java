package com.allevan.android.domain.api;

import dagger.internal.Factory;

/**
 * Enum singleton; each get() builds a new BannerRepository, nothing is cached.
 */
public enum BannerRepositoryFactory implements Factory<BannerRepository> {
  INSTANCE;

  @Override public BannerRepository get() {
    return new BannerRepository();
  }

  public static Factory<BannerRepository> create() {
    return INSTANCE;
  }
}
