/*
 * Drives the watching list. It loads topics for the user id set earlier and delivers them to the
 * view through WatchingUserSubscriber. It also opens topic detail and removes a watched topic for
 * the logged-in user. setUserId must run before loadPage; the fragment keeps that order.
 */
package com.allevan.android.core.watching;

import android.content.Context;

import com.allevan.android.domain.api.TopicApi;
import com.allevan.android.domain.api.WatchingRepository;
import com.allevan.android.domain.entity.Topic;
import com.allevan.android.ui.presenter.BasePresenter;
import com.allevan.android.utils.LoginManager;
import com.allevan.android.utils.navigator.Navigator;

import rx.Subscription;

import javax.inject.Inject;

public class WatchingPresenter extends BasePresenter {

    TopicView view;
    private TopicApi topicRepository;
    private Subscription request;
    private String userId;
    private WatchingRepository userRepository;

    @Inject
    public WatchingPresenter(TopicView view, TopicApi topicRepository, WatchingRepository userRepository) {
        this.view = view;
        this.topicRepository = topicRepository;
        this.userRepository = userRepository;
    }

    public void loadPage(int page, Integer resetPage) {
        // A page size of 9999 fetches the whole list in one request. The returned Subscription
        // overwrites any earlier one held in request.
        request = topicRepository.loadTopicsByKeywordAndFilter(page, 9999, userId, resetPage, new WatchingUserSubscriber(this));
    }

    public void openTopic(Context context, Topic topic) {
        Navigator.getInstance().openTopicDetail(context, topic);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void loadCurrentUserData(final String topicId) {
        // The owner id comes from the logged-in user, not from userId. The fragment only offers
        // removal on the user's own list.
        userRepository.removeWatching(LoginManager.getInstance().getUser().getEntityId(),
                topicId, new RemoveWatchingSubscriber(this));
    }
}
