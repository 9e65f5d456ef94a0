/*
 * Shared observer for saveName requests. Each response turns the view's loading state on and posts
 * the user-updated event, completion calls hideLoading, and an error turns loading off.
 */
package com.allevan.android.core.editprofile;

import com.allevan.android.domain.entity.BaseEntity;

import rx.Observer;

class ProfileLoadingObserver implements Observer<BaseEntity> {

    final EditProfilePresenter presenter;

    ProfileLoadingObserver(EditProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        presenter.view.hideLoading();
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.setLoading(false);
    }

    @Override
    public void onNext(BaseEntity nameGenderResponse) {
        presenter.view.setLoading(true);
        presenter.notifyUserUpdated();
    }

}
