/*
 * Receives the result of a tag-creation request started by GameTagPresenter.createTag. On success
 * it calls postTip, which sends an action request with the new server id and the game id, then
 * passes the tag title and server id to the view's removeTag; errors are only logged.
 */
package com.allevan.android.core.gametag;

import com.allevan.android.domain.entity.CreateResponse;
import com.liuguangqiang.support.utils.Logger;

import rx.Observer;

class CreateTagCallback implements Observer<CreateResponse> {

    final GameTagPresenter presenter;
    final String gameId;
    final String tagTitle;

    CreateTagCallback(GameTagPresenter presenter, String gameId, String tagTitle) {
        this.presenter = presenter;
        this.gameId = gameId;
        this.tagTitle = tagTitle;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Logger.e("createAndPutTag:" + e.getMessage());
    }

    @Override
    public void onNext(CreateResponse createResponse) {
        Logger.i("createAndPutTag : onNext");
        presenter.postTip(gameId, createResponse.serverId);
        presenter.view.removeTag(tagTitle, createResponse.serverId);
    }
}
