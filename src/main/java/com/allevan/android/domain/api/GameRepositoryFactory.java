package com.allevan.android.domain.api;

import dagger.internal.Factory;

/**
 * Enum singleton; each get() builds a new GameRepository, nothing is cached.
 */
public enum GameRepositoryFactory implements Factory<GameRepository> {
  INSTANCE;

  @Override public GameRepository get() {
    return new GameRepository();
  }

  public static Factory<GameRepository> create() {
    return INSTANCE;
  }
}
