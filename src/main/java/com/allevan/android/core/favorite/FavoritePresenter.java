/*
 * Presenter that fetches the signed-in user's favorites page by page and passes each result to a
 * new FavoriteSubscriber, which reports to the view.
 */
package com.allevan.android.core.favorite;

import com.allevan.android.domain.api.FavoriteRepository;
import com.allevan.android.ui.presenter.BasePresenter;
import com.allevan.android.utils.LoginManager;

import javax.inject.Inject;

public class FavoritePresenter extends BasePresenter {

    private FavoriteRepository dataService;
    private String userId;
    /**
     * Package-visible so FavoriteSubscriber can reach the view.
     */
    FavoriteView view;

    @Inject
    public FavoritePresenter(FavoriteView view, FavoriteRepository service) {
        this.view = view;
        this.dataService = service;
        // getUser() must be non-null when the presenter is built. The id is captured once and
        // reused for every page.
        userId = LoginManager.getInstance().getUser().getEntityId();
    }

    public void loadFavorites(int page, Integer reset) {
        dataService.getFavoriteList(userId, page, reset, new FavoriteSubscriber(this));
    }
}
