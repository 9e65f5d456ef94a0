/*
 * Runs user queries for a list screen. The four list loaders share one UserListObserver that
 * writes to listView. getUsers fetches a single user's detail through UserObserver for an item
 * callback. Every query overwrites the same subscription field, so cancel stops only the most
 * recent query.
 */
package com.allevan.android.ui.presenter;

import com.allevan.android.domain.api.UserRepository;
import com.allevan.android.domain.entity.User;
import com.allevan.android.domain.entity.UserList;
import com.allevan.android.ui.view.UserListView;
import com.allevan.android.ui.view.base.ItemView;
import com.liuguangqiang.support.utils.Logger;

import rx.Observer;
import rx.Subscription;

import javax.inject.Inject;

public class UserListPresenter extends BasePresenter {

    private Subscription subscription;

    private final Observer<User> userObserver = new UserObserver(this);

    private final Observer<UserList> userListObserver = new UserListObserver(this);

    /**
     * Set only once. If getUsers is first called with callback A and later with B, both results go
     * to A.
     */
    ItemView<User> userCallback;

    private UserRepository userRepository;

    UserListView listView;

    @Inject
    public UserListPresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public void setView(UserListView view) {
        listView = view;
    }

    public void getUsers(String entityId, ItemView<User> callback) {
        Logger.i("UserPresenter getUsers");
        if (userCallback == null)
            userCallback = callback;
        subscription = userRepository.getUserDetail(entityId, userObserver);
    }

    public void loadUsers(int page, String userId) {
        // The page number is passed first, followed by the fixed value 20.
        subscription = userRepository.getUserList(page, 20, userId, userListObserver);
    }

    public void loadFollowers(int page, String userId, Integer userSel) {
        subscription = userRepository.getUserListByType(page, 20, userId, userSel, userListObserver);
    }

    public void loadFollowing(int page, String userId, Integer userSel) {
        subscription = userRepository.getUserListPage(page, 20, userId, userSel, userListObserver);
    }

    public void loadNearbyUsers(int page, double lat, double lon, String stat, Integer loc) {
        // Current time in seconds minus 259200. For example, at 1,000,000 seconds this gives
        // 740,800.
        Long timeMark = System.currentTimeMillis() / 1000 - 259200;
        // The time mark is sent as a comparison string, ">= 740800" in the example above.
        subscription = userRepository.searchNearbyUsers(lat, lon, page, 20, stat,
                ">= " + timeMark, loc, userListObserver);
    }

    public void cancel() {
        // Does nothing before the first query; otherwise it unsubscribes the latest one.
        if (subscription != null)
            subscription.unsubscribe();
    }
}
