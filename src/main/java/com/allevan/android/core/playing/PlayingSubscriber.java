/*
 * Receives a page of games for the presenter: on success it drops deleted games and hands the rest
 * to the view, and on error the view shows its empty state.
 */
package com.allevan.android.core.playing;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.Game;

class PlayingSubscriber implements rx.Observer<AbsList<Game>> {
    final PlayingPresenter presenter;

    PlayingSubscriber(PlayingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        presenter.view.showEmpty();
    }

    @Override
    public void onNext(AbsList<Game> list) {
        handleGames(list);
    }

    public void handleGames(AbsList<Game> list) {
        presenter.removeFinishedGames(list.items);
        presenter.view.showItems(list.items);
    }
}
