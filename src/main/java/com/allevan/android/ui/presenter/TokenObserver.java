/*
 * Handles the token from a phone-code login. On success it stores the session and tells the view
 * the code was accepted; on error it reports rejection.
 */
package com.allevan.android.ui.presenter;

import com.allevan.android.domain.entity.Token;
import com.allevan.android.utils.DataCache;
import com.allevan.android.utils.LoginManager;
import com.liuguangqiang.support.utils.Logger;

import rx.Observer;

class TokenObserver implements Observer<Token> {

    final ValidCodePresenter presenter;

    TokenObserver(ValidCodePresenter presenter) {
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
    public void onNext(Token token) {
        Logger.i("getToken");
        // The token and user id are stored before onCodeAccepted, so the view finds the session
        // already in place when it reacts. The user id is cached under the key "user_id".
        LoginManager.getInstance().setToken(token.token);
        DataCache.getInstance().put("user_id", token.userId);
        presenter.view.onCodeAccepted();
    }
}
