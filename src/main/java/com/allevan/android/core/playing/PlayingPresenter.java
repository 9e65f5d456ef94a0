/*
 * Loads the signed-in user's game list and removes games from it, passing results to the
 * PlayingView through subscriber objects. Subscriptions are kept so that unsubscribe can cancel
 * the latest load and delete.
 */
package com.allevan.android.core.playing;

import com.allevan.android.domain.api.GameRepository;
import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.Game;
import com.allevan.android.ui.presenter.BasePresenter;
import com.allevan.android.utils.LoginManager;

import rx.Subscription;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

public class PlayingPresenter extends BasePresenter {
    public GameRepository repository;
    PlayingView view;
    private String userId;
    private Subscription listSubscription;
    private Subscription deleteSubscription;
    private final rx.Observer<AbsList<Game>> listSubscriber = new PlayingSubscriber(this);

    @Inject
    public PlayingPresenter(PlayingView view, GameRepository repository) {
        this.repository = repository;
        this.view = view;
        // Read once at construction, so a user must be logged in before the presenter is created.
        userId = LoginManager.getInstance().getUser().getEntityId();
    }

    /**
     * Filters in place with the iterator's remove, which avoids ConcurrentModificationException;
     * entries whose deleted is 1 go and the others stay.
     */
    void removeFinishedGames(ArrayList<Game> items) {
        Iterator<Game> iterator = items.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().deleted == 1) {
                iterator.remove();
            }
        }
    }

    public void loadGames(Integer page) {
        // Each call replaces the stored subscription, so unsubscribe cancels only the most recent
        // load.
        listSubscription = repository.getGameListByPage(userId, page, listSubscriber);
    }

    public void deleteGame(String gameId) {
        deleteSubscription = repository.uncollectGame(userId, gameId,
                new DeleteSubscriber(this));
    }

    public void unsubscribe() {
        // Either subscription may still be null if no load or delete has started.
        if (listSubscription != null) {
            listSubscription.unsubscribe();
        }
        if (deleteSubscription != null) {
            deleteSubscription.unsubscribe();
        }
    }
}
