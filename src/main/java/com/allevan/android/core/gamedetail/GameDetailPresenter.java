/*
 * Loads a game's details, players, moments and friend feed, handing each result to a subscriber
 * that calls back into the view. loadGameDetail starts all four requests, and the feed is
 * requested only for a logged-in user. Only the game detail subscription is stored, and
 * unsubscribe cancels that one.
 */
package com.allevan.android.core.gamedetail;

import com.allevan.android.domain.api.ColumnRepository;
import com.allevan.android.domain.api.FeedApi;
import com.allevan.android.domain.api.GameRepository;
import com.allevan.android.domain.api.UserRepository;
import com.allevan.android.ui.presenter.BasePresenter;
import com.allevan.android.utils.LoginManager;

import rx.Subscription;

import javax.inject.Inject;

public class GameDetailPresenter extends BasePresenter {
  private UserRepository gameMomentsUseCase;
  private GameRepository gameUseCase;
  private FeedApi friendsUseCase;
  private ColumnRepository playersUseCase;
  /**
   * Package-private because ColumnListSubscriber reads it directly to show tabs.
   */
  GameDetailView view;
  private Subscription subscription;

  @Inject public GameDetailPresenter(
      GameDetailView gameDetailView,
      GameRepository gameRepository,
      UserRepository userRepository,
      FeedApi feedApi,
      ColumnRepository columnRepository
  ) {
    this.view = gameDetailView;
    this.gameMomentsUseCase = userRepository;
    this.gameUseCase = gameRepository;
    this.friendsUseCase = feedApi;
    this.playersUseCase = columnRepository;
  }

  public void unsubscribe() {
    if (subscription != null) subscription.unsubscribe();
  }

  public void loadGameDetail(String gameId) {
    // Each call replaces the stored subscription with the new game detail request.
    subscription = gameUseCase.getGameDetail(gameId, new GameDetailSubscriber(this));
    loadPlayers(gameId);
    loadMoments(gameId);
    loadFriends(gameId);
  }

  public void loadMoments(String gameId) {
    gameMomentsUseCase.getUserListByType(1, 1, gameId, 1,
        new UserListSubscriber(this));
  }

  public void loadFriends(String gameId) {
    // The feed is keyed by the logged-in user's entity id, so with no login it is skipped and
    // FeedSubscriber never fires.
    if (LoginManager.getInstance().isLoggedIn()) {
      friendsUseCase.loadFeed(1, 1,
          LoginManager.getInstance().getUser().getEntityId(), gameId,
          new FeedSubscriber(this));
    }
  }

  public void loadPlayers(String gameId) {
    playersUseCase.getColumnList(gameId, 1, 8,
        new ColumnListSubscriber(this));
  }
}
