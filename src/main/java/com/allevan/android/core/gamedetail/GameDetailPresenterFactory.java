/*
 * Builds a new game detail presenter on each get call. It pulls the view and four repositories
 * from their providers, passes them to the constructor, then runs the members injector on the
 * result. The providers are fixed at construction, and the non-null asserts check them only when
 * assertions are enabled.
 */
package com.allevan.android.core.gamedetail;

import com.allevan.android.domain.api.ColumnRepository;
import com.allevan.android.domain.api.FeedApi;
import com.allevan.android.domain.api.GameRepository;
import com.allevan.android.domain.api.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameDetailPresenterFactory implements Factory<GameDetailPresenter> {
  private final MembersInjector<GameDetailPresenter> injector;
  private final Provider<GameDetailView> viewProvider;
  private final Provider<GameRepository> gameUseCaseProvider;
  private final Provider<UserRepository> gameMomentsUseCaseProvider;
  private final Provider<FeedApi> friendsUseCaseProvider;
  private final Provider<ColumnRepository> playersUseCaseProvider;

  /**
   * Parameter names follow the presenter's field names, so gameMomentsUseCaseProvider supplies the
   * UserRepository and playersUseCaseProvider the ColumnRepository.
   */
  public GameDetailPresenterFactory(MembersInjector<GameDetailPresenter> injector, Provider<GameDetailView> viewProvider, Provider<GameRepository> gameUseCaseProvider, Provider<UserRepository> gameMomentsUseCaseProvider, Provider<FeedApi> friendsUseCaseProvider, Provider<ColumnRepository> playersUseCaseProvider) {
    assert injector != null;
    this.injector = injector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert gameUseCaseProvider != null;
    this.gameUseCaseProvider = gameUseCaseProvider;
    assert gameMomentsUseCaseProvider != null;
    this.gameMomentsUseCaseProvider = gameMomentsUseCaseProvider;
    assert friendsUseCaseProvider != null;
    this.friendsUseCaseProvider = friendsUseCaseProvider;
    assert playersUseCaseProvider != null;
    this.playersUseCaseProvider = playersUseCaseProvider;
  }

  public static Factory<GameDetailPresenter> create(MembersInjector<GameDetailPresenter> injector, Provider<GameDetailView> viewProvider, Provider<GameRepository> gameUseCaseProvider, Provider<UserRepository> gameMomentsUseCaseProvider, Provider<FeedApi> friendsUseCaseProvider, Provider<ColumnRepository> playersUseCaseProvider) {
    return new GameDetailPresenterFactory(injector, viewProvider, gameUseCaseProvider, gameMomentsUseCaseProvider, friendsUseCaseProvider, playersUseCaseProvider);
  }

  @Override
  public GameDetailPresenter get() {
    // Arguments must follow the constructor's order (view, game, user, feed, column) rather than
    // the order the fields are declared in; each has a distinct type, so a wrong order fails to
    // compile.
    GameDetailPresenter instance = new GameDetailPresenter(viewProvider.get(), gameUseCaseProvider.get(), gameMomentsUseCaseProvider.get(), friendsUseCaseProvider.get(), playersUseCaseProvider.get());
    // Members are injected only after construction; in this graph the injector is a no-op.
    injector.injectMembers(instance);
    return instance;
  }
}
