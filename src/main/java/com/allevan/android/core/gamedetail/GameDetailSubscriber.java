/*
 * Observer tied to a GameDetailPresenter for one game request: each emitted Game is passed
 * straight to the presenter's view, and completion does nothing.
 */
package com.allevan.android.core.gamedetail;

import com.allevan.android.domain.entity.Game;
import com.liuguangqiang.support.utils.Logger;

import rx.Observer;

/**
 * Hands the loaded game to the view; errors are only logged.
 */
class GameDetailSubscriber implements Observer<Game> {
  final GameDetailPresenter presenter;

  GameDetailSubscriber(GameDetailPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onCompleted() {
  }

  @Override
  public void onError(Throwable e) {
    // getMessage can be null, which logs as "getGameDetail onError:null".
    Logger.e("getGameDetail onError:" + e.getMessage());
  }

  @Override
  public void onNext(Game game) {
    presenter.view.showGame(game);
  }
}
