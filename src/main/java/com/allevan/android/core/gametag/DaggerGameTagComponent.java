/*
 * Wires the game-tag screen together through a chain of providers: the view comes from the module,
 * the presenter is built from that view plus the tag and action API factories, and the activity
 * injector fills the activity's presenter field from that presenter provider. inject must run on
 * the activity before anything uses its presenter.
 */
package com.allevan.android.core.gametag;

import com.allevan.android.domain.api.ActionApiFactory;
import com.allevan.android.domain.api.TagApiFactory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerGameTagComponent implements GameTagComponent {
  private MembersInjector<GameTagActivity> gameTagActivityMembersInjector;
  private Provider<GameTagView> viewProvider;
  private Provider<GameTagPresenter> gameTagPresenterProvider;

  DaggerGameTagComponent(GameTagComponentBuilder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static GameTagComponentBuilder builder() {  
    return new GameTagComponentBuilder();
  }

  private void initialize(final GameTagComponentBuilder builder) {  
    // Every presenter built later receives the same view object that the module holds.
    this.viewProvider = GameTagViewFactory.create(builder.gameTagModule);
    this.gameTagPresenterProvider = GameTagPresenterFactory.create(
        MembersInjectors.<GameTagPresenter>noOp(), viewProvider, TagApiFactory.getFactory(), ActionApiFactory.getFactory());
    this.gameTagActivityMembersInjector = GameTagActivityMembersInjector.create(
        (MembersInjector) MembersInjectors.noOp(), gameTagPresenterProvider);
  }

  @Override
  public void inject(GameTagActivity activity) {
    gameTagActivityMembersInjector.injectMembers(activity);
  }
}
