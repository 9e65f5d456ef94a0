/*
 * Loads pages of topics from TopicApi for a TopicListView, and every request reports through one
 * shared TopicListObserver that fills the view or shows it empty. setView must be called before a
 * response arrives, because the observer reads view directly.
 */
package com.allevan.android.ui.presenter;

import com.allevan.android.domain.api.TopicApi;
import com.allevan.android.domain.entity.TopicList;
import com.allevan.android.ui.view.TopicListView;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;

public class TopicListPresenter extends BasePresenter {

    private TopicApi topicService;
    TopicListView view;
    /**
     * Holds only the latest request; starting another one replaces this reference without
     * cancelling the earlier request, so cancel stops just the latest.
     */
    private Subscription subscription;
    private final Observer<TopicList> observer = new TopicListObserver(this);

    @Inject
    public TopicListPresenter(TopicApi topicService) {
        this.topicService = topicService;
    }

    public void loadTopics(int page) {
        subscription = topicService.loadTopicsPage(page, observer);
    }

    public void searchTopics(int page, String keyword) {
        subscription = topicService.loadTopicsByKeyword(page, 20, keyword, observer);
    }

    public void loadTopicsByType(int page, Integer categoryId) {
        subscription = topicService.loadTopicsWithFilter(page, 20, categoryId, observer);
    }

    public void loadTopicsFromCursor(int page, Integer cursor) {
        subscription = topicService.loadHotTopics(page, 20, cursor, observer);
    }

    public void searchAllTopics(String keyword, Integer categoryId) {
        // Requests page 1 and passes 9999 in the second slot, where the other loads pass 20.
        subscription = topicService.loadTopicsByKeywordAndFilter(1, 9999, keyword, categoryId, observer);
    }


    public void setView(TopicListView view) {
        this.view = view;
    }

    public void cancel() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

}
