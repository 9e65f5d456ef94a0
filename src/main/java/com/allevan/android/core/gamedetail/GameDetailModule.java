/*
 * Supplies the game detail view to the graph, returning the instance passed in; the activity
 * passes itself.
 */
package com.allevan.android.core.gamedetail;

import dagger.Module;
import dagger.Provides;

@Module
public class GameDetailModule {
  private final GameDetailView view;

  public GameDetailModule(GameDetailView view) {
    this.view = view;
  }

  @Provides GameDetailView provideView() {
    return view;
  }
}
