/*
 * Maps the outcome of the delete-code request onto the settings view. Any emitted value counts as
 * acceptance and any error counts as rejection.
 */
package com.allevan.android.ui.presenter;

import com.allevan.android.domain.entity.BaseEntity;

import rx.Observer;

class DeleteCodeObserver implements Observer<BaseEntity> {

    final ValidCodePresenter presenter;

    DeleteCodeObserver(ValidCodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onCodeRejected();
    }

    @Override
    public void onNext(BaseEntity account) {
        // The emitted entity is not inspected; its arrival alone means success.
        presenter.view.onCodeAccepted();
    }
}
