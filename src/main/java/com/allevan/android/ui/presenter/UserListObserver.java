/*
 * Feeds user-list results to UserListPresenter's list view; an error shows the empty state.
 */
package com.allevan.android.ui.presenter;

import com.allevan.android.domain.entity.UserList;
import com.liuguangqiang.support.utils.Logger;

import rx.Observer;

class UserListObserver implements Observer<UserList> {

    final UserListPresenter presenter;

    UserListObserver(UserListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        Logger.i("onCompleted");
    }

    @Override
    public void onError(Throwable e) {
        presenter.listView.showEmpty();
    }

    @Override
    public void onNext(UserList userList) {
        Logger.i("onNext");
        // Every list query in UserListPresenter shares this observer, so all four kinds of result
        // arrive here.
        presenter.listView.showItems(userList.items);
    }
}
