package com.allevan.android.core.discover;

import com.allevan.android.domain.api.GameRepository;
import com.allevan.android.domain.api.TopicApi;
import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.Game;
import com.allevan.android.domain.entity.TopicList;
import com.allevan.android.ui.presenter.BasePresenter;

import rx.Observer;
import rx.subscriptions.CompositeSubscription;

/**
 * Loads the discover tab: this week's hot games and the trending topics.
 */
public class DiscoverPresenter extends BasePresenter {

    private static final int GAME_LIMIT = 6;
    private static final int TOPIC_LIMIT = 6;

    private final DiscoverView view;
    private final GameRepository gameRepository;
    private final TopicApi topicApi;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public DiscoverPresenter(DiscoverView view, GameRepository gameRepository, TopicApi topicApi) {
        this.view = view;
        this.gameRepository = gameRepository;
        this.topicApi = topicApi;
    }

    public void load(Integer noCache) {
        subscriptions.add(gameRepository.getHotGames(1, GAME_LIMIT, new DiscoverObserver<AbsList<Game>>() {
            @Override
            public void onNext(AbsList<Game> games) {
                view.showGames(games.items);
            }
        }));
        subscriptions.add(topicApi.loadTopicsWithFilter(1, TOPIC_LIMIT, noCache, new DiscoverObserver<TopicList>() {
            @Override
            public void onNext(TopicList topics) {
                view.showTopics(topics.items);
            }
        }));
    }

    @Override
    public void onStop() {
        subscriptions.clear();
    }

    private abstract class DiscoverObserver<T> implements Observer<T> {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            view.showEmpty();
        }
    }
}
