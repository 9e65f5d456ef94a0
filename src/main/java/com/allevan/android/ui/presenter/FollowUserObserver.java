/*
 * Handles the user returned to a UserEditPresenter: onNext stores it as the logged-in user in
 * LoginManager, then calls presenter.login with the presenter's name and extraInfo. Errors are
 * logged and their text is shown on the presenter's view; completion does nothing.
 */
package com.allevan.android.ui.presenter;

import com.allevan.android.domain.entity.User;
import com.allevan.android.utils.LoginManager;
import com.liuguangqiang.support.utils.Logger;

import rx.Observer;

class FollowUserObserver implements Observer {

    final UserEditPresenter presenter;

    FollowUserObserver(UserEditPresenter presenter) {
        this.presenter = presenter;
    }

    public void handleUser(User user) {
        LoginManager.getInstance().login(user);
        presenter.login(presenter.name, presenter.extraInfo);
    }


    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Logger.e(e.toString());
        presenter.view.showError(e.toString());
    }


    @Override
    public void onNext(Object user) {
        handleUser((User) user);
    }
}
