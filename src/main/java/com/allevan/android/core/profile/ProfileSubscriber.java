/*
 * Observer that a ProfilePresenter gives to a profile request, passing each emitted Profile to the
 * presenter's view.
 */
package com.allevan.android.core.profile;

import com.allevan.android.domain.entity.Profile;
import com.liuguangqiang.support.utils.Logger;

import rx.Observer;

/**
 * Hands the loaded profile to the view; errors are only logged.
 */
class ProfileSubscriber implements Observer<Profile> {

    final ProfilePresenter presenter;

    ProfileSubscriber(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // toString keeps the exception class, for example "loadProfile
        // onError:java.io.IOException: timeout".
        Logger.e("loadProfile onError:" + e.toString());
    }

    @Override
    public void onNext(Profile profile) {
        presenter.view.showProfile(profile);
    }
}
