/*
 * Loads pages of replies through ReplyApi and sends the results to its ReplyView via
 * ReplyPresenterCallback, which reads the package-private view field.
 */
package com.allevan.android.core.reply;

import com.allevan.android.domain.api.ReplyApi;

import com.allevan.android.ui.presenter.BasePresenter;

import com.allevan.android.utils.LoginManager;

import rx.Subscription;

import javax.inject.Inject;

public class ReplyPresenter extends BasePresenter {

    ReplyView view;
    private ReplyApi useCase;
    private Subscription subscription;

    private String userId;

    @Inject
    public ReplyPresenter(ReplyView view, ReplyApi useCase) {
        this.view = view;
        this.useCase = useCase;

        // The user id is read once, at construction. If nobody is logged in, it stays null and is
        // passed as null to every loadReplies call.
        if (LoginManager.getInstance().isLoggedIn()) {
            userId = LoginManager.getInstance().getUser().getEntityId();
        }
    }

    public void loadReplies(int page, Integer groupId) {
        subscription = useCase.loadReplies(userId, page, groupId, new ReplyPresenterCallback(this));
    }
}
