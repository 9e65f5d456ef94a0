/*
 * Runs the game-tag requests for the screen. Each method reads the logged-in user's entity id from
 * LoginManager and passes it, with the game or tag ids, to TagApi or ActionApi. Each request also
 * gets a callback that holds this presenter. createTag's callback then calls postTip and the view,
 * so creating a tag takes two requests in sequence, while loaded tags come back through
 * LoadTagsCallback.
 */
package com.allevan.android.core.gametag;

import com.allevan.android.domain.api.ActionApi;
import com.allevan.android.domain.api.TagApi;
import com.allevan.android.ui.presenter.BasePresenter;
import com.allevan.android.utils.LoginManager;
import com.liuguangqiang.support.utils.Logger;

import rx.Subscription;

import javax.inject.Inject;

public class GameTagPresenter extends BasePresenter {

    private TagApi tagUseCase;
    private ActionApi gameTagUseCase;

    /**
     * Package-visible so the callbacks in this package can update the screen directly.
     */
    GameTagView view;

    private Subscription subscription;

    @Inject
    public GameTagPresenter(GameTagView view, TagApi tagUseCase, ActionApi gameTagUseCase) {
        this.view = view;
        this.tagUseCase = tagUseCase;
        this.gameTagUseCase = gameTagUseCase;
    }

    public void loadTags(String gameId) {
        subscription = tagUseCase.loadTags(LoginManager.getInstance().getUser()
                .getEntityId(), gameId, new LoadTagsCallback(this));
    }

    public void createTag(String gameId, String tagTitle) {
        Logger.i("createAndPutTag:" + tagTitle);
        tagUseCase.createTag(LoginManager.getInstance().getUser().getEntityId(), tagTitle, new CreateTagCallback(this, gameId, tagTitle));
    }

    public void deleteTag(String tagId, String gameId) {
        Logger.i("deleteGameTag:" + tagId);
        gameTagUseCase.removeAction(LoginManager.getInstance().getUser().getEntityId(), tagId, gameId, new RemoveTagCallback(this));
    }

    final void postTip(String gameId, final String serverId) {
        Logger.i("postTip : " + serverId);
        gameTagUseCase.createAction(LoginManager.getInstance().getUser().getEntityId(), serverId, gameId, new PostTipCallback(this));
    }

}
