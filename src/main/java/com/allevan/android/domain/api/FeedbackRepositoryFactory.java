package com.allevan.android.domain.api;

import dagger.internal.Factory;

/**
 * Enum singleton; each get() builds a new FeedbackRepository, nothing is cached.
 */
public enum FeedbackRepositoryFactory implements Factory<FeedbackRepository> {
  INSTANCE;

  @Override public FeedbackRepository get() {
    return new FeedbackRepository();
  }

  public static Factory<FeedbackRepository> create() {
    return INSTANCE;
  }
}
