package com.allevan.android.core.editprofile;

import com.allevan.android.domain.entity.User;

import rx.Observer;

/**
 * Receives the fetched user and goes on to load its profile.
 */
class UserDetailObserver implements Observer<User> {

    final EditProfilePresenter presenter;

    UserDetailObserver(EditProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(User user) {
        presenter.updateProfile(user);
    }

}
