package com.allevan.android.core.editprofile;

import com.allevan.android.domain.entity.BaseEntity;
import com.liuguangqiang.support.utils.Logger;

import rx.Observer;

/**
 * Handles the profile save: a result posts the user update event, then the view closes.
 */
class PostLabelSubscriber implements Observer<BaseEntity> {

    final EditProfilePresenter presenter;

    PostLabelSubscriber(EditProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        presenter.view.reset();
    }

    @Override
    public void onError(Throwable e) {
        Logger.e("saveProfile onError:" + e.toString());
        presenter.view.hideLoading();
    }

    @Override
    public void onNext(BaseEntity baseEntity) {
        presenter.notifyUserUpdated();
    }

}
