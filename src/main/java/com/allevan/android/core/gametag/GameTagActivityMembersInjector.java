/*
 * Fills a GameTagActivity's injectable fields. The supertype injector handles the ToolbarActivity
 * fields first, then the presenter field gets a value from the presenter provider. The provider is
 * asked again on each call, so how many presenters exist depends on the provider passed in.
 */
package com.allevan.android.core.gametag;

import com.allevan.android.ui.activity.base.ToolbarActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameTagActivityMembersInjector implements MembersInjector<GameTagActivity> {
  private final MembersInjector<ToolbarActivity> supertypeInjector;
  private final Provider<GameTagPresenter> presenterProvider;

  public GameTagActivityMembersInjector(MembersInjector<ToolbarActivity> supertypeInjector, Provider<GameTagPresenter> presenterProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GameTagActivity> create(MembersInjector<ToolbarActivity> supertypeInjector, Provider<GameTagPresenter> presenterProvider) {  
      return new GameTagActivityMembersInjector(supertypeInjector, presenterProvider);
  }

  @Override
  public void injectMembers(GameTagActivity instance) {  
    // Rejecting null here keeps the provider from building a presenter that could not be stored.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }
}
