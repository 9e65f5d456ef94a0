/*
 * Drives the follow button of a topic screen: loadFollowState sets the shared followed flag from
 * the server, and onFollowClick either follows at once or asks for confirmation before
 * unfollowing. Both actions change the flag, post a TopicEvent on the default EventBus and switch
 * the view before the request, then undo all three in onError. The latest follow or unfollow
 * request is kept in subscription so unsubscribe can cancel it.
 */
package com.allevan.android.core.topicdetail;

import android.app.Activity;

import com.allevan.android.app.GoInApplication;
import com.allevan.android.domain.api.TopicApi;
import com.allevan.android.domain.api.WatchingRepository;
import com.allevan.android.domain.entity.Topic;
import com.allevan.android.ui.presenter.BasePresenter;
import com.allevan.android.utils.LoginManager;
import com.allevan.android.utils.events.TopicEvent;
import com.liuguangqiang.materialdialog.MaterialDialog;
import com.liuguangqiang.support.utils.ToastUtils;

import de.greenrobot.event.EventBus;

import rx.Subscription;
import rx.Observer;

import javax.inject.Inject;

public class TopicDetailPresenter extends BasePresenter {

    /**
     * Package-private so FollowStateSubscriber can switch the same view.
     */
    TopicDetailView view;

    private TopicApi topicDetailUseCase;

    private WatchingRepository topicFollowUseCase;

    private MaterialDialog dialog;

    private Subscription subscription;

    /**
     * Written by FollowStateSubscriber and the request callbacks and read by onFollowClick to pick
     * follow or unfollow. It starts false, so a click before the state has loaded follows.
     */
    boolean followed = false;

    @Inject
    public TopicDetailPresenter(TopicDetailView view, TopicApi topicDetailUseCase, WatchingRepository topicFollowUseCase) {
        this.view = view;
        this.topicDetailUseCase = topicDetailUseCase;
        this.topicFollowUseCase = topicFollowUseCase;
    }

    private void follow(final Topic topic) {
        ToastUtils.show(GoInApplication.getInstance(), "关注成功");

        // 发布事件
        TopicEvent event = new TopicEvent(topic, true);
        EventBus.getDefault().post(event);

        // The flag, the event and the view change before the request is sent. onError changes
        // them back if the request fails.
        followed = true;
        view.showDefaultTabs();

        // Overwrites any earlier subscription, so unsubscribe only reaches the latest request.
        // getUser() is not null-checked here; this method is reached only through onFollowClick's
        // login check.
        subscription = topicFollowUseCase.addWatching(LoginManager.getInstance().getUser().getEntityId(), topic.getEntityId(), new Observer() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                followed = false;
                EventBus.getDefault().post(new TopicEvent(topic, false));
                view.onUnfollowed();
            }

            @Override
            public void onNext(Object response) {

            }
        });
    }

    private void showUnfollowConfirm(Activity activity, final Topic topic) {
        // The dialog is built once and reused, and its listener keeps the topic passed on that
        // first call.
        if (dialog == null) {
            dialog = new MaterialDialog.Builder(activity)
                    .setMessage("确定不再关注此话题?")
                    .setPositiveButton("不再关注", new UnfollowConfirmListener(this, topic))
                    .setNegativeButton("取消", null)
                    .build();
        }
        dialog.show();
    }

    /**
     * Package-private so UnfollowConfirmListener can call it after the user confirms.
     */
    void unfollow(final Topic topic) {
        ToastUtils.show(GoInApplication.getInstance(), "已取消关注");

        // 发布事件
        TopicEvent event = new TopicEvent(topic, false);
        EventBus.getDefault().post(event);

        followed = false;
        view.onUnfollowed();

        subscription = topicFollowUseCase.removeWatching(LoginManager.getInstance().getUser().getEntityId(), topic.getEntityId(), new Observer() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Failure restores the followed state: flag true, a follow event, and the default
                // tabs again.
                followed = true;
                EventBus.getDefault().post(new TopicEvent(topic, true));
                view.showDefaultTabs();
            }

            @Override
            public void onNext(Object response) {

            }
        });
    }

    public void onFollowClick(Activity activity, Topic topic) {
        // Clicks while logged out do nothing.
        if (LoginManager.getInstance().isLoggedIn()) {
            if (followed) {
                showUnfollowConfirm(activity, topic);
            } else {
                follow(topic);
            }
        }
    }

    public void loadTopic(String topicId) {
        topicDetailUseCase.loadTopic(topicId, new Observer() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Object response) {

            }
        });
    }

    /**
     * Looks up the logged-in user's watching entries for this topic id; FollowStateSubscriber
     * treats an empty list as not followed. Nothing is requested when logged out.
     */
    public void loadFollowState(String id) {
        if (LoginManager.getInstance().isLoggedIn()) {
            topicFollowUseCase.getWatchingList(LoginManager.getInstance().getUser().getEntityId(), id, new FollowStateSubscriber(this));
        }
    }

    public void unsubscribe() {
        // Does nothing if no follow or unfollow request has been made yet.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
