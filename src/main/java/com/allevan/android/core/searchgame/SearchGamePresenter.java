/*
 * Runs game searches against the repository at a fixed twenty items per page. Results are routed
 * through one shared subscriber to the view. Only the latest subscription is kept, so cancel stops
 * only the most recent request.
 */
package com.allevan.android.core.searchgame;

import com.allevan.android.domain.api.GameRepository;
import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.Game;
import com.allevan.android.ui.presenter.BasePresenter;

import rx.Subscription;
import rx.Observer;

import javax.inject.Inject;

public class SearchGamePresenter extends BasePresenter {

    private GameRepository repository;
    private Subscription subscription;
    /**
     * Created once per presenter and reused for every search call.
     */
    private final Observer<AbsList<Game>> listObserver = new SearchGameSubscriber(this);

    SearchGameView view;

    @Inject
    public SearchGamePresenter(SearchGameView view, GameRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    public void searchGames(int page, String title, Integer categoryId) {
        subscription = repository.getGameList(page, 20, title, categoryId, listObserver);
    }

    public void cancel() {
        if (subscription != null) subscription.unsubscribe();
    }

}
