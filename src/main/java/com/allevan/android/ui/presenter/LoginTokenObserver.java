/*
 * Receives a Token for a UserEditPresenter, saves its token string in LoginManager and tells the
 * presenter's view that the operation succeeded. Errors are logged and shown on that view as text.
 * onNext casts its argument to Token, and onCompleted does nothing.
 */
package com.allevan.android.ui.presenter;

import com.allevan.android.domain.entity.Token;
import com.allevan.android.utils.LoginManager;
import com.liuguangqiang.support.utils.Logger;

import rx.Observer;

class LoginTokenObserver implements Observer {

    final UserEditPresenter presenter;

    LoginTokenObserver(UserEditPresenter presenter) {
        this.presenter = presenter;
    }

    public void handleToken(Token token) {
        LoginManager.getInstance().setToken(token.token);
        presenter.view.onSuccess();
    }


    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Logger.e(e.toString());
        presenter.view.showError(e.toString());
    }

    @Override
    public void onNext(Object token) {
        handleToken((Token) token);
    }
}
