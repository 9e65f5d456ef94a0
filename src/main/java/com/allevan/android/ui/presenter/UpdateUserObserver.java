/*
 * Reports the result of the password update started by RegisterObserver to RegisterPresenter's
 * view.
 */
package com.allevan.android.ui.presenter;

import com.allevan.android.domain.entity.BaseEntity;

import rx.Observer;

class UpdateUserObserver implements Observer<BaseEntity> {

    final RegisterPresenter presenter;

    UpdateUserObserver(RegisterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        presenter.view.hideLoading();
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.hideLoading();
        // The view shows the exception's own message to the user.
        presenter.view.showMessage(e.getMessage());
    }

    @Override
    public void onNext(BaseEntity baseEntity) {
        // On success the view switches to its content state; onCompleted then hides loading.
        presenter.view.showContent();
    }
}
