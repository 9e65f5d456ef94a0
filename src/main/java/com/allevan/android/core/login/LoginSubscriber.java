/*
 * Receives the login stream for LoginPresenter. Each emitted item is cast to User and stored
 * through LoginManager, and then the presenter's view hides loading and is told of success. On
 * error, loading is hidden, and both the result of the HttpException check and the error's message
 * are logged.
 */
package com.allevan.android.core.login;

import com.allevan.android.domain.entity.User;
import com.allevan.android.utils.LoginManager;
import com.liuguangqiang.support.utils.Logger;

import retrofit2.HttpException;

import rx.Subscriber;

class LoginSubscriber extends Subscriber {

    final LoginPresenter presenter;

    LoginSubscriber(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    public void handleUser(User user) {
        LoginManager.getInstance().login(user);
        presenter.view.hideLoading();
        presenter.view.onLoginSuccess();
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        presenter.view.hideLoading();
        Logger.i((e instanceof HttpException) + "");
        Logger.i(e.getLocalizedMessage());
    }

    @Override
    public void onNext(Object o) {
        handleUser((User) o);
    }
}
