/*
 * Observes the send-code request. Errors are only logged, and success and completion do nothing,
 * so the view is never told the outcome.
 */
package com.allevan.android.ui.presenter;

import com.allevan.android.domain.entity.BaseEntity;
import com.liuguangqiang.support.utils.Logger;

import rx.Observer;

class SendCodeObserver implements Observer<BaseEntity> {

    final ValidCodePresenter presenter;

    SendCodeObserver(ValidCodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // Only the exception's message is logged.
        Logger.e("ValidcodesPresenter onError:" + e.getMessage());
    }

    @Override
    public void onNext(BaseEntity baseList) {
    }
}
