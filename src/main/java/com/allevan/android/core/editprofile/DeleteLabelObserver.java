/*
 * Observer for the label-removal request that only writes log lines: one per response, one on
 * completion and one with the error's text on failure. Nothing is reported to the view, so a
 * failed removal leaves the screen unchanged.
 */
package com.allevan.android.core.editprofile;

import com.allevan.android.domain.entity.BaseEntity;
import com.liuguangqiang.support.utils.Logger;

import rx.Observer;

class DeleteLabelObserver implements Observer<BaseEntity> {

    final EditProfilePresenter presenter;

    DeleteLabelObserver(EditProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        Logger.i("deleteLabel onCompleted");
    }

    @Override
    public void onError(Throwable e) {
        Logger.i("deleteLabel onError:" + e.toString());
    }

    @Override
    public void onNext(BaseEntity baseEntity) {
        Logger.i("deleteLabel onNext");
    }

}
