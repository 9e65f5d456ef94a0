/*
 * Runs after the login with the old password. A token starts the new-password update, and an error
 * reports a wrong old password.
 */
package com.allevan.android.ui.presenter;

import com.allevan.android.domain.entity.Token;

import rx.Observer;

class RegisterObserver implements Observer<Token> {

    final RegisterPresenter presenter;
    /**
     * The new password, passed to updateUserInfo once the old one has logged in.
     */
    final String newPassword;

    RegisterObserver(RegisterPresenter presenter, String newPassword) {
        this.presenter = presenter;
        this.newPassword = newPassword;
    }

    @Override
    public void onCompleted() {
        // Loading is hidden here even though the update started in onNext may still be running.
        // UpdateUserObserver hides it again when that update ends.
        presenter.view.hideLoading();
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.hideLoading();
        presenter.view.showWrongOldPassword();
    }

    @Override
    public void onNext(Token user) {
        // The token's content is not used; any emitted token starts the update.
        presenter.updateUserInfo(newPassword);
    }
}
