/*
 * Loads the responds of one remark for the view and posts new ones. The caller sets the reply
 * state (parentId, replyToId, replyToName) before posting. That state is sent with the create
 * request, reused by addRespond to build the local item, and then cleared. The two subscribers
 * read view and parentId directly, so both fields must stay reachable from this package.
 */
package com.allevan.android.core.remarkdetail;

import android.text.TextUtils;

import com.allevan.android.domain.api.RespondApi;
import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.Remark;
import com.allevan.android.domain.entity.Respond;
import com.allevan.android.ui.presenter.BasePresenter;
import com.allevan.android.utils.LoginManager;

import rx.Observer;
import rx.Subscription;

import javax.inject.Inject;

public class RemarkDetailPresenter extends BasePresenter {

    RemarkDetailView view;
    private RespondApi repository;
    private Remark remark;
    private Subscription subscription;
    String parentId;
    private String replyToId, replyToName;
    /**
     * One subscriber serves every page load, so each page result goes through the same showItems
     * or showEmpty path.
     */
    private final Observer<AbsList<Respond>> pageSubscriber = new PageSubscriber(this);

    @Inject
    public RemarkDetailPresenter(RemarkDetailView view,
                                 RespondApi repository) {
        this.view = view;
        this.repository = repository;
    }

    /**
     * Runs after the server accepts a post. It builds the item locally from the sent text, the
     * returned id and the current reply target, then adds it to the view so no reload is needed.
     * It needs a set remark and a logged-in user, which postRespond checked before sending.
     */
    final void addRespond(String content, String serverId, String parentId) {
        Respond respond = new Respond();
        respond.setEntityId(serverId);
        respond.parentId = parentId;
        respond.remarkId = remark.getEntityId();
        respond.content = content;
        respond.user = LoginManager.getInstance().getUser();
        respond.username = LoginManager.getInstance().getUser().username;
        respond.userId = LoginManager.getInstance()
                .getUser()
                .getEntityId();
        respond.toUsername = replyToName;
        respond.toUserId = replyToId;
        view.addRespond(respond);
        // Clearing both values makes the next post a top-level respond unless a new target is
        // chosen first.
        setParentId(null);
        setReplyTo(null, null);
    }

    public void loadRespondPage(int page, Integer isCache) {
        if (remark != null) {
            subscription = repository.loadResponds(null, remark.getEntityId(), page, 9999, isCache, pageSubscriber);
        } else {
            // Without a remark, the request goes out with a null remark id.
            subscription = repository.loadResponds(null, null, page, 9999, isCache, pageSubscriber);
        }
    }

    public void setRemark(Remark remark) {
        this.remark = remark;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setReplyTo(String toId, String toName) {
        this.replyToId = toId;
        this.replyToName = toName;
    }

    /**
     * Does nothing unless a remark is set, the user is logged in and text is non-empty. On a
     * failure the subscriber reports it and gives the text back to the view.
     */
    public void postRespond(String text) {
        if (remark != null &&
                LoginManager.getInstance().isLoggedIn() &&
                !TextUtils.isEmpty(text)) {
            repository.createRespond(
                    LoginManager.getInstance().getUser().getEntityId(),
                    replyToId,
                    remark.getEntityId(),
                    text,
                    parentId,
                    new PostRespondSubscriber(this, text));
        }
    }
}
