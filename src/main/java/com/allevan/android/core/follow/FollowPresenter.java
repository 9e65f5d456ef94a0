/*
 * Loads a page of users for the logged-in user and sends the results to FollowView through
 * FollowPresenterSubscriber. loadUsers chooses one of two repository queries by isFollowing, with
 * a page size of 20. It keeps the returned subscription so that unsubscribe can cancel it.
 */
package com.allevan.android.core.follow;

import com.allevan.android.domain.api.UserRepository;
import com.allevan.android.domain.entity.UserList;
import com.allevan.android.ui.presenter.BasePresenter;
import com.allevan.android.utils.LoginManager;

import rx.Subscription;
import rx.Observer;

import javax.inject.Inject;

public class FollowPresenter extends BasePresenter {
    FollowView view;
    private UserRepository userUseCase;
    private Subscription subscription;
    /**
     * One observer instance is shared by every load this presenter starts.
     */
    private final Observer<UserList> subscriber = new FollowPresenterSubscriber(this);

    @Inject public FollowPresenter(FollowView view, UserRepository userUseCase) {
        this.view = view;
        this.userUseCase = userUseCase;
    }

    public void unsubscribe() {
        if (subscription != null) subscription.unsubscribe();
    }

    public void loadUsers(int page, boolean isFollowing, Integer noCache) {
        // Requires a logged-in user, because the id is read from LoginManager's current user.
        String userId = LoginManager.getInstance().getUser().getEntityId();
        if (isFollowing) {
            subscription = userUseCase.getUserListByName(userId, page, 20, noCache, subscriber);
        } else {
            subscription = userUseCase.getUserListByKeyword(userId, page, 20, noCache, subscriber);
        }
    }
}
