package com.allevan.android.domain.api;

import dagger.internal.Factory;

/**
 * Enum singleton; each get() builds a new LoginRepository, nothing is cached.
 */
public enum LoginRepositoryFactory implements Factory<LoginRepository> {
  INSTANCE;

  @Override public LoginRepository get() {
    return new LoginRepository();
  }

  public static Factory<LoginRepository> create() {
    return INSTANCE;
  }
}
