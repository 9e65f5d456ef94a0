/*
 * Drives a profile screen's follow button: it loads a user's details and, for a logged-in viewer,
 * whether that viewer follows them. loadUser starts the detail request, whose UserObserver2 stores
 * the result in user and then requests the profile feed; the follow-status request starts
 * alongside it. follow and unfollow update the local following flag and the view at once, post a
 * FollowEvent, then send the request with the shared observer. unsubscribe cancels the latest
 * detail, follow and status subscriptions; the feed request keeps no subscription here.
 */
package com.allevan.android.ui.presenter;

import com.allevan.android.app.GoInApplication;
import com.allevan.android.domain.api.ProfileApi;
import com.allevan.android.domain.api.SocialApi;
import com.allevan.android.domain.api.UserRepository;
import com.allevan.android.domain.entity.BaseEntity;
import com.allevan.android.domain.entity.User;
import com.allevan.android.ui.view.UserView;
import com.allevan.android.utils.LoginManager;
import com.allevan.android.utils.events.FollowEvent;
import com.liuguangqiang.support.utils.Logger;
import com.liuguangqiang.support.utils.ToastUtils;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;

public class FollowPresenter extends BasePresenter {

    private UserRepository userService;

    private SocialApi followService;

    private ProfileApi feedService;

    /**
     * Null until the detail request answers; before then follow and unfollow only show their
     * toast.
     */
    User user;

    UserView view;

    private Subscription userSubscription;
    private Subscription followSubscription;
    private Subscription followStatusSubscription;


    /**
     * Local follow state used by toggleFollow. It starts false, and follow and unfollow flip it
     * before the server replies.
     */
    boolean following = false;

    private final Observer<BaseEntity> observer = new FollowObserver(this);

    @Inject
    public FollowPresenter(UserRepository userService, SocialApi followService) {
        this.userService = userService;
        this.followService = followService;
        this.feedService = new ProfileApi();
    }


    final void loadUserFeed(String username) {
        feedService.loadProfile(username, 99, 3, 99, new ProfileObserver(this));
    }

    private void loadFollowStatus(String username) {
        // Skipped for guests, which leaves following false and followStatusSubscription null.
        if (LoginManager.getInstance().isLoggedIn()) {
            followStatusSubscription = followService.loadSocialList(LoginManager.getInstance().getUser().getEntityId(), username, new SubscriptionStatusObserver(this));
        }
    }


    public void setUser(User user) {
        this.user = user;
    }

    public void setView(UserView view) {
        this.view = view;
    }

    public void loadUser(String username) {
        Logger.i("getUser:" + username);
        userSubscription = userService.getUserDetail(username, new UserObserver2(this, username));
        loadFollowStatus(username);
    }

    public void unsubscribe() {
        if (userSubscription != null) {
            userSubscription.unsubscribe();
        }
        if (followSubscription != null) {
            followSubscription.unsubscribe();
        }

        if (followStatusSubscription != null) {
            followStatusSubscription.unsubscribe();
        }
    }

    public boolean isFollowing() {
        return following;
    }

    public void toggleFollow() {
        if (following) {
            unfollow();
        } else {
            follow();
        }
    }

    public void follow() {
        ToastUtils.show(GoInApplication.getInstance(), "关注成功");
        if (user != null) {
            FollowEvent event = new FollowEvent(true, user);
            EventBus.getDefault().post(event);
            following = true;
            view.setFollowed(following);
            // Requires a logged-in user, because the follower id comes from
            // LoginManager.getUser(). Each call replaces followSubscription, so unsubscribe
            // cancels only the latest request.
            followSubscription = followService.follow(LoginManager.getInstance().getUser().getEntityId(), user.getEntityId(), observer);
        }
    }

    public void unfollow() {
        Logger.i("unfollow");
        ToastUtils.show(GoInApplication.getInstance(), "已取消关注");
        if (user != null) {
            FollowEvent event = new FollowEvent(false, user);
            EventBus.getDefault().post(event);
            following = false;
            view.setFollowed(following);
            followSubscription = followService.unfollow(LoginManager.getInstance().getUser().getEntityId(), user.getEntityId(), observer);
        }

    }

}
