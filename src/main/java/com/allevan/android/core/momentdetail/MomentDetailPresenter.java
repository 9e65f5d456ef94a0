/*
 * Fetches a post and pages of its comments, sends new comments, and hands results to
 * MomentDetailView through subscriber objects. Each loadPost call uses a new PostFetchSubscriber,
 * while all comment pages share one CommentListSubscriber and all sends share one
 * CommentPostSubscriber. The latest subscription of each kind is kept, so cancel can drop pending
 * loads.
 */
package com.allevan.android.core.momentdetail;

import com.allevan.android.domain.api.CommentRepository;
import com.allevan.android.domain.api.PostApi;
import com.allevan.android.domain.entity.BaseEntity;
import com.allevan.android.domain.entity.CommentList;
import com.allevan.android.ui.presenter.BasePresenter;
import com.allevan.android.utils.LoginManager;
import com.liuguangqiang.support.utils.Logger;

import rx.Observer;
import rx.Subscription;

import javax.inject.Inject;

public class MomentDetailPresenter extends BasePresenter {
    private Subscription commentsSubscription;
    private Subscription postSubscription;
    /**
     * The same observer instance serves every comment page request.
     */
    private final Observer<CommentList> commentsSubscriber = new CommentListSubscriber(this);
    private CommentRepository commentsUseCase;
    private PostApi postUseCase;
    private Subscription postCommentSubscription;
    private final Observer<BaseEntity> postCommentSubscriber = new CommentPostSubscriber(this);
    /**
     * Package-visible so PostFetchSubscriber can reach the view.
     */
    MomentDetailView view;

    @Inject
    public MomentDetailPresenter(MomentDetailView view, CommentRepository commentsUseCase, PostApi postUseCase) {
        this.view = view;
        this.commentsUseCase = commentsUseCase;
        this.postUseCase = postUseCase;
    }

    public void loadComments(int page, String postId, Integer resetPage) {
        // The page size is fixed at 20. Storing the subscription replaces the previous one, so
        // cancel reaches only the latest load.
        this.commentsSubscription = this.commentsUseCase.getCommentList(postId, page, 20, resetPage, this.commentsSubscriber);
    }

    public void loadPost(String postId) {
        Logger.i("getPost:" + postId);
        this.postSubscription = this.postUseCase.loadPost(postId, new PostFetchSubscriber(this));
    }

    /**
     * Drops the latest post and comment loads, so their results no longer reach the view. A
     * comment being sent still goes out.
     */
    public void cancel() {
        if (postSubscription != null) postSubscription.unsubscribe();
        if (commentsSubscription != null) commentsSubscription.unsubscribe();
    }

    public void publishComment(String postId, String content, String replyId) {
        Logger.i("postComment toCommentId:" + replyId);
        Logger.i("postComment postId:" + postId);
        // Needs a logged-in user, because getUser() is dereferenced here and again below.
        Logger.i("postComment userId:" + LoginManager.getInstance().getUser().getEntityId());
        this.postCommentSubscription = this.commentsUseCase.postComment(LoginManager.getInstance().getUser().getEntityId(), postId, content, replyId, this.postCommentSubscriber);
    }
}
