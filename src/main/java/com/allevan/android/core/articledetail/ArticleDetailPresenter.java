/*
 * Drives the article detail screen. Each public method starts one request through an injected API
 * and hands it a subscriber object that calls back into the view field with the result. Login
 * state comes from the LoginManager singleton, while the LikeCache and ReadingCache singletons
 * record local like and reading state so repeated actions are decided without a request. The view
 * is fixed at construction.
 */
package com.allevan.android.core.articledetail;

import android.text.TextUtils;

import com.allevan.android.domain.api.ArticleApi;
import com.allevan.android.domain.api.CreateApi;
import com.allevan.android.domain.api.LikeRepository;
import com.allevan.android.domain.api.RemarkApi;
import com.allevan.android.domain.api.RespondApi;
import com.allevan.android.domain.cache.LikeCache;
import com.allevan.android.domain.cache.ReadingCache;
import com.allevan.android.domain.entity.BaseEntity;
import com.allevan.android.domain.entity.Respond;
import com.allevan.android.ui.presenter.BasePresenter;
import com.allevan.android.utils.LoginManager;
import com.liuguangqiang.support.utils.Logger;

import rx.Observer;
import rx.Subscription;

import javax.inject.Inject;

public class ArticleDetailPresenter extends BasePresenter {
    ArticleDetailView view;
    private Subscription remarkSubscription;
    private Subscription patchViewSubscription;
    /**
     * One observer instance is shared by every patchView call, whereas each of the other requests
     * gets a new subscriber object.
     */
    private final Observer<BaseEntity> patchViewSubscriber = new PatchViewTotalSubscriber(this);
    private RemarkApi remarkApi;
    private ArticleApi articleApi;
    private CreateApi createApi;
    private RespondApi respondApi;
    private LikeRepository likeRepository;
    private Subscription createRemarkSubscription;

    @Inject
    public ArticleDetailPresenter(ArticleDetailView view, ArticleApi articleApi, RemarkApi remarkApi,
                                  CreateApi createApi, RespondApi respondApi, LikeRepository likeRepository) {
        this.remarkApi = remarkApi;
        this.articleApi = articleApi;
        this.createApi = createApi;
        this.respondApi = respondApi;
        this.likeRepository = likeRepository;
        this.view = view;
    }

    /**
     * Builds a Respond from a posted reply, using id as its entity id, and adds it to the view. It
     * reads the current user without a login check, so it should only be reached while a user is
     * logged in, as it is through postRespond.
     */
    void saveRespond(String remarkId, String content, String id, Respond respondTo) {
        Respond respond = new Respond();
        respond.setEntityId(id);
        respond.remarkId = remarkId;
        respond.content = content;
        respond.username = LoginManager.getInstance().getUser().username;
        respond.userId = LoginManager.getInstance().getUser().getEntityId();
        // For a top-level reply respondTo is null and the parent and target fields stay unset.
        // Otherwise they point at the reply being answered.
        if (respondTo != null) {
            respond.parentId = respondTo.getEntityId();
            respond.toUsername = respondTo.username;
            respond.toUserId = respondTo.userId;
        }
        view.addRespond(respond);
    }

    private void favorite(String articleId) {
        // The local cache is updated before the request is sent, so a later toggle already sees
        // the new state. The server result goes to FavoriteCallback.
        LikeCache.instance().markAndSave(articleId);
        likeRepository
                .addLike(LoginManager.getInstance().getUser().getEntityId(), articleId, new
                        FavoriteCallback(this));
    }

    private void unfavorite(String articleId) {
        LikeCache.instance().removeEntry(articleId);
        likeRepository
                .removeLike(LoginManager.getInstance().getUser().getEntityId(), articleId,
                        new UnfavoriteCallback(this));
    }


    /**
     * Decides from the local LikeCache, not the server: an article id already in the cache is
     * unliked, and any other id is liked.
     */
    public void toggleFavorite(String articleId) {
        if (LikeCache.instance().containsEntry(articleId))
            unfavorite(articleId);
        else
            favorite(articleId);

    }


    public void loadRemarks(String id, int page, Integer length) {
        remarkSubscription = remarkApi.loadRemarks(id, page, length,
                new GetRemarkSubscriber(this));
    }

    public void postRespond(String articleId, Respond toRespond, String toUserId, String content) {
        // Does nothing when no user is logged in or when content is null or empty, since
        // TextUtils.isEmpty treats both the same way. A null toRespond sends a null parent id.
        if (LoginManager.getInstance().isLoggedIn() && !TextUtils.isEmpty(content))
            respondApi.createRespond(LoginManager.getInstance().getUser().getEntityId(), articleId,
                    toUserId, content, toRespond == null ? null : toRespond.getEntityId(),
                    new PostRespondSubscriber(this, toUserId, content, toRespond));
    }

    public void createRemark(String articleId, String content) {
        // Unlike postRespond, this has no login check, so LoginManager must already have a current
        // user when it is called.
        createRemarkSubscription = remarkApi.createRemark(LoginManager.getInstance().getUser()
                .getEntityId(), articleId, content, new CreateRemarkSubscriber(this, content));
    }

    public void postReading(String articleId) {
        if (LoginManager.getInstance().isLoggedIn()) {
            String userId = LoginManager.getInstance().getUser().getEntityId();
            // ReadingCache limits this to once per user and article. The entry is written before
            // the request is sent, so a second call for the same pair returns early whatever the
            // first request's outcome was.
            if (ReadingCache.instance().containsEntry(userId, articleId)) {
                Logger.i("has readed:" + ReadingCache.instance().getEntry(userId, articleId));
                return;
            } else {
                ReadingCache.instance().putEntry(userId, articleId);
            }
            Logger.i("postReading");
            createApi.create(LoginManager.getInstance().getUser().getEntityId(), articleId, new PostReadingSubscriber(this));
        }
    }

    public void patchView(String articleId) {
        // Each call overwrites the stored subscription, and the response goes to the shared
        // patchViewSubscriber.
        patchViewSubscription = articleApi.loadArticleEntity(articleId, patchViewSubscriber);
    }

    public void getArticle(String articleId) {
        articleApi.loadArticle(articleId, new GetArticleSubscriber(this));
    }
}
