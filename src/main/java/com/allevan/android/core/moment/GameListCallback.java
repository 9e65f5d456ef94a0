/*
 * Observer for the games request started by MomentPresenter.loadMoments. It sets the visibility of
 * the top-topic playing area from the returned list, and a failed request hides that area.
 */
package com.allevan.android.core.moment;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.Game;

import rx.Observer;

class GameListCallback implements Observer {
  final MomentPresenter presenter;

  GameListCallback(MomentPresenter presenter) {
    this.presenter = presenter;
  }

  public void onGamesLoaded(AbsList<Game> absList) {
    // Visibility follows items.isEmpty(): an empty list passes true, and a non-empty list passes
    // false.
    presenter.view.setTopTopicPlayingsVisible(absList.items.isEmpty());
  }

  @Override public void onCompleted() {
  }

  @Override public void onError(Throwable e) {
    presenter.view.setTopTopicPlayingsVisible(false);
  }

  @Override public void onNext(Object gameAbsList) {
    onGamesLoaded((AbsList) gameAbsList);
  }
}
