/*
 * Handles the result of posting a played game for QuestionPresenter, and chains a tag post when
 * tags were given.
 */
package com.allevan.android.ui.presenter;

import android.text.TextUtils;

import com.allevan.android.domain.entity.BaseEntity;
import com.liuguangqiang.support.utils.Logger;

import rx.Observer;

class PlayingObserver implements Observer<BaseEntity> {

    final QuestionPresenter presenter;
    /**
     * Kept together with userId and gameId so that onNext can pass all three on to postTips.
     */
    final String tags;
    final String userId;
    final String gameId;

    PlayingObserver(QuestionPresenter presenter, String tags, String userId, String gameId) {
        this.presenter = presenter;
        this.tags = tags;
        this.userId = userId;
        this.gameId = gameId;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // On failure only the loading indicator is hidden, and no tag post is attempted.
        presenter.view.hideLoading();
    }

    @Override
    public void onNext(BaseEntity baseEntity) {
        Logger.i("post playing success");
        // Null or empty tags end the flow here, and both indicators are hidden. Otherwise
        // TipPostObserver hides them once the tag post finishes.
        if (TextUtils.isEmpty(tags)) {
            presenter.view.hideLoading();
            presenter.view.hideProgress();
        } else
            presenter.postTips(userId, tags, gameId);
    }
}
