package com.allevan.android.domain.api;

import dagger.internal.Factory;

/**
 * Enum singleton; each get() builds a new CommentRepository, nothing is cached.
 */
public enum CommentRepositoryFactory implements Factory<CommentRepository> {
  INSTANCE;

  @Override public CommentRepository get() {
    return new CommentRepository();
  }

  public static Factory<CommentRepository> create() {
    return INSTANCE;
  }
}
