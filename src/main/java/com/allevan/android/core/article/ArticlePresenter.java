/*
 * Asks the article API for a page of articles for the chosen user. Every result is delivered
 * through one shared ArticleListSubscriber to the view.
 */
package com.allevan.android.core.article;

import com.allevan.android.domain.api.ArticleApi;
import com.allevan.android.domain.entity.ArticleList;
import com.allevan.android.domain.entity.User;
import com.allevan.android.domain.network.ErrorReportingSubscriber;
import com.allevan.android.ui.presenter.BasePresenter;

import javax.inject.Inject;

public class ArticlePresenter extends BasePresenter {

    /**
     * Package-private so that ArticleListSubscriber can reach the view.
     */
    ArticleListView view;

    private User user;
    private ArticleApi repository;
    /**
     * Created once per presenter and reused for every load.
     */
    private final ErrorReportingSubscriber<ArticleList> callback = new ArticleListSubscriber(this);

    @Inject
    public ArticlePresenter(ArticleListView view, ArticleApi repository) {
        this.view = view;
        this.repository = repository;
    }

    public void loadArticles(int page, Integer version) {
        // Requests pages of 20. With no user set, the user id passed is null.
        repository.loadArticles(user != null ? user.getEntityId() : null, page, 20, version, callback);
    }

    /**设定需要查询的用户*/
    public void setUser(User user) {
        this.user = user;
    }
}
