package com.allevan.android.domain.api;

import dagger.internal.Factory;

/**
 * Enum singleton; each get() builds a new UserRepository, nothing is cached.
 */
public enum UserRepositoryFactory implements Factory<UserRepository> {
  INSTANCE;

  @Override public UserRepository get() {
    return new UserRepository();
  }

  public static Factory<UserRepository> create() {
    return INSTANCE;
  }
}
