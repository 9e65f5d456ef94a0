/*
 * Receives a loaded Profile for a FollowPresenter, attaches it to the presenter's user and asks
 * the view to show that user. Errors are only logged, leaving the view unchanged.
 */
package com.allevan.android.ui.presenter;

import com.allevan.android.domain.entity.Profile;
import com.liuguangqiang.support.utils.Logger;

import rx.Observer;

/**
 * Joins the loaded profile to the user and shows that user.
 */
class ProfileObserver implements Observer<Profile> {

    final FollowPresenter presenter;

    ProfileObserver(FollowPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Logger.i("getProfile onError:" + e.toString());
    }

    @Override
    public void onNext(Profile profile) {
        // The presenter's user must already be set when this arrives, since its profile field is
        // written here.
        presenter.user.profile = profile;
        presenter.view.showUser(presenter.user);
    }
}
