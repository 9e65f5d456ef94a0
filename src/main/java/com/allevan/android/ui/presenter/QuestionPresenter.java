/*
 * Drives the question screen. loadQuestions fetches questions for the view. postPlaying submits a
 * played game; when tags are present, PlayingObserver then calls postTips, and TipPostObserver
 * clears the loading and progress indicators. Only the question API is injected, while the game
 * and action APIs are built in the constructor. setView must be called before any request, because
 * postPlaying and every observer read view.
 */
package com.allevan.android.ui.presenter;

import com.allevan.android.domain.api.ActionApi;
import com.allevan.android.domain.api.GameRepository;
import com.allevan.android.domain.api.QuestionApi;
import com.allevan.android.utils.LoginManager;
import com.allevan.android.ui.view.QuestionListView;
import com.liuguangqiang.support.utils.Logger;

import rx.Subscription;

import javax.inject.Inject;

public class QuestionPresenter extends BasePresenter {

    private Subscription questionSubscription;

    private QuestionApi questionRepository;

    private GameRepository playingRepository;

    private ActionApi tipRepository;

    @Inject
    public QuestionPresenter(QuestionApi questionRepository) {
        this.questionRepository = questionRepository;
        // Built directly rather than injected, so each presenter owns its own instance.
        playingRepository = new GameRepository();
        tipRepository = new ActionApi();
    }

    QuestionListView view;

    public void setView(QuestionListView view) {
        this.view = view;
    }

    public void loadQuestions(String userId) {
        questionSubscription = questionRepository.loadQuestions(userId, new QuestionObserver(this));
    }

    /**
     * 提交游戏，成功后再提交标签
     *
     * @param gameId 游戏ID
     * @param tags   标签
     */
    public void postPlaying(String gameId, String tags) {
        Logger.i("post playing gameId:" + gameId);
        Logger.i("post playing tags:" + tags);

        // Needs a logged-in user, because the id is read from LoginManager's current user.
        String userId = LoginManager.getInstance().getUser().getEntityId();
        // The loading indicator shown here is hidden by PlayingObserver on error or when there are
        // no tags, and otherwise by TipPostObserver.
        view.showLoading();

        playingRepository.collectGame(userId, gameId,
                new PlayingObserver(this, tags, userId, gameId));
    }

    /**
     * 提交标签
     *
     * @param userId 用户ID
     * @param tags   标签
     * @param gameId 游戏ID
     */
    final void postTips(String userId, String tags, String gameId) {
        Logger.i("postTips tags:" + tags);
        // Package-private; PlayingObserver calls it only after the game post succeeds.
        tipRepository.createAction(userId, tags, gameId, new TipPostObserver(this));
    }
}
