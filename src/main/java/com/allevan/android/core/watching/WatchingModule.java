/*
 * Dagger module that puts the fragment-supplied TopicView into the graph, so the presenter calls
 * back into that same instance.
 */
package com.allevan.android.core.watching;

import dagger.Module;
import dagger.Provides;

@Module
public final class WatchingModule {
  private final TopicView view;

  public WatchingModule(TopicView view) {
    this.view = view;
  }

  @Provides TopicView provideView() {
    return view;
  }
}
