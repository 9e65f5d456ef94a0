/*
 * Wires the game detail graph by hand: the module supplies the view, the presenter factory joins
 * it with four repository factories, and the activity injector draws presenters from that factory.
 * Instances come from builder(), which insists on a module before build().
 */
package com.allevan.android.core.gamedetail;

import com.allevan.android.domain.api.ColumnRepositoryFactory;
import com.allevan.android.domain.api.FeedApiFactory;
import com.allevan.android.domain.api.GameRepositoryFactory;
import com.allevan.android.domain.api.UserRepositoryFactory;
import com.allevan.android.ui.activity.base.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerGameDetailComponent implements GameDetailComponent {
  private Provider<GameDetailView> viewProvider;
  private Provider<GameDetailPresenter> presenterProvider;
  private MembersInjector<GameDetailActivity> injector;

  DaggerGameDetailComponent(GameDetailComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static GameDetailComponentBuilder builder() {
    return new GameDetailComponentBuilder();
  }

  /**
   * Order matters, since each provider is built from the one before it: viewProvider must exist
   * before presenterProvider, and that before injector. The no-op injectors add nothing to the
   * presenter or the base activity.
   */
  private void initialize(final GameDetailComponentBuilder builder) {
    this.viewProvider = GameDetailViewFactory.create(builder.gameDetailModule);
    this.presenterProvider = GameDetailPresenterFactory.create(MembersInjectors.<GameDetailPresenter>noOp(), viewProvider, GameRepositoryFactory.create(), UserRepositoryFactory.create(), FeedApiFactory.getFactory(), ColumnRepositoryFactory.create());
    this.injector = GameDetailActivityMembersInjector.create(MembersInjectors.<BaseActivity>noOp(), presenterProvider);
  }

  /**
   * presenterProvider is the bare factory with no caching, so each inject call gives the activity
   * a new presenter.
   */
  @Override
  public void inject(GameDetailActivity activity) {
    injector.injectMembers(activity);
  }
}
