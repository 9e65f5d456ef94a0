/*
 * Fills the activity's injected field: it runs the base activity injector first, then stores a
 * presenter from the provider, which here builds a new one per call.
 */
package com.allevan.android.core.gamedetail;

import com.allevan.android.ui.activity.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameDetailActivityMembersInjector implements MembersInjector<GameDetailActivity> {
  private final MembersInjector<BaseActivity> baseInjector;
  private final Provider<GameDetailPresenter> presenterProvider;

  public GameDetailActivityMembersInjector(MembersInjector<BaseActivity> baseInjector, Provider<GameDetailPresenter> presenterProvider) {
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GameDetailActivity> create(MembersInjector<BaseActivity> baseInjector, Provider<GameDetailPresenter> presenterProvider) {
    return new GameDetailActivityMembersInjector(baseInjector, presenterProvider);
  }

  /**
   * A null activity fails at once with a clear message, and base members are injected before the
   * activity's own, parent first.
   */
  @Override
  public void injectMembers(GameDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    baseInjector.injectMembers(instance);
    instance.presenter = this.presenterProvider.get();
  }
}
