/*
 * Observer for the user profile request. Each emitted item is cast to User, stored through
 * LoginManager and shown on the presenter's view. Completion and errors are ignored.
 */
package com.allevan.android.core.profile;

import com.allevan.android.domain.entity.User;
import com.allevan.android.utils.LoginManager;

class ProfileUserSubscriber implements rx.Observer {

    final ProfilePresenter presenter;

    ProfileUserSubscriber(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    public void handleUser(User user) {
        // The user is stored before it is shown, so an exception in showUser still leaves the
        // login state updated.
        LoginManager.getInstance().updateUser(user);
        presenter.view.showUser(user);
    }


    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Object o) {
        handleUser((User) o);
    }
}
