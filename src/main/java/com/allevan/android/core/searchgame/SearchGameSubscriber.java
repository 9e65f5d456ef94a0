/*
 * Receives search results for a presenter and pushes them to that presenter's view. The items of
 * each emitted list go to showItems, any error shows the empty state, and completion does nothing.
 */
package com.allevan.android.core.searchgame;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.Game;

import rx.Observer;

class SearchGameSubscriber implements Observer {
    final SearchGamePresenter presenter;

    SearchGameSubscriber(SearchGamePresenter presenter) {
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
    public void onNext(Object o) {

        onGamesLoaded((AbsList<Game>) o);

    }

    public void onGamesLoaded(AbsList<Game> list) {
        presenter.view.showItems(list.items);
    }
}
