package com.allevan.android.domain.api;

import dagger.internal.Factory;

/**
 * Enum singleton; each get() builds a new ColumnRepository, nothing is cached.
 */
public enum ColumnRepositoryFactory implements Factory<ColumnRepository> {
  INSTANCE;

  @Override public ColumnRepository get() {
    return new ColumnRepository();
  }

  public static Factory<ColumnRepository> create() {
    return INSTANCE;
  }
}
