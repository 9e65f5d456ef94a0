/*
 * Observer for the name-and-gender request sent by saveProfile. It only logs, at error level on
 * failure and at info level on each response, and tells the view nothing.
 */
package com.allevan.android.core.editprofile;

import com.allevan.android.domain.entity.BaseEntity;
import com.liuguangqiang.support.utils.Logger;

import rx.Observer;

class PostNameGenderObserver implements Observer<BaseEntity> {

    final EditProfilePresenter presenter;

    PostNameGenderObserver(EditProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Logger.e("postLabel name and gender onError:" + e.toString());
    }

    @Override
    public void onNext(BaseEntity o) {
        Logger.i("postLabel name and gender onNext");
    }

}
