/*
 * Finishes a profile refresh by attaching the fetched profile to the user given at construction,
 * saving that user in LoginManager and then showing it; errors and completion are ignored.
 */
package com.allevan.android.core.editprofile;

import com.allevan.android.domain.entity.Profile;
import com.allevan.android.domain.entity.User;
import com.allevan.android.utils.LoginManager;

import rx.Observer;

class UpdateProfileObserver implements Observer<Profile> {

    final EditProfilePresenter presenter;
    final User user;

    UpdateProfileObserver(EditProfilePresenter presenter, User user) {
        this.presenter = presenter;
        this.user = user;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(Profile profile) {
        // The same User object is changed in place, so any other holder of it also sees the new
        // profile.
        user.profile = profile;
        LoginManager.getInstance().updateUser(user);
        presenter.view.showUser(user);
    }

}
