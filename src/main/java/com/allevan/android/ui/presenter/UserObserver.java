/*
 * Delivers one user's detail to UserListPresenter's item callback.
 */
package com.allevan.android.ui.presenter;

import com.allevan.android.domain.entity.User;

import rx.Observer;

class UserObserver implements Observer<User> {

    final UserListPresenter presenter;

    UserObserver(UserListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // The error message goes to the same callback that getUsers registered.
        presenter.userCallback.showError(e.getMessage());
    }

    @Override
    public void onNext(User user) {
        // A null user or an unset callback skips showItem.
        if (user != null && presenter.userCallback != null)
            presenter.userCallback.showItem(user);
    }
}
