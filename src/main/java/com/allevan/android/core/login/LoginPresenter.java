/*
 * Checks the entered credentials, then starts a login through the repository and keeps the
 * returned Subscription so cancelRequest can stop it. Results go to a LoginSubscriber, which reads
 * view back from this presenter; for that reason view is package-private.
 */
package com.allevan.android.core.login;

import com.allevan.android.R;
import com.allevan.android.app.GoInApplication;
import com.allevan.android.domain.api.LoginRepository;
import com.allevan.android.ui.presenter.BasePresenter;
import com.liuguangqiang.support.utils.ToastUtils;

import rx.Subscription;

import javax.inject.Inject;

public class LoginPresenter extends BasePresenter {

    LoginView view;
    private Subscription subscription;
    private LoginRepository loginUseCase;

    @Inject
    public LoginPresenter(LoginView view, LoginRepository loginUseCase) {
        this.view = view;
        this.loginUseCase = loginUseCase;
    }

    private boolean validateInput(String phone, String password) {
        boolean canContinueSubmit = true;
        // The phone is checked first, and the password (at least 6 characters) only if the phone
        // passes, so at most one toast appears. For example, "123" with "abc" shows only the phone
        // message.
        if (phone.length() < 11) {
            ToastUtils.show(GoInApplication.getInstance(), R.string.login_pass_phone);
            canContinueSubmit = false;
        } else if (password.length() < 6) {
            ToastUtils.show(GoInApplication.getInstance(), R.string.reset_pass_word_hint);
            canContinueSubmit = false;
        }
        return canContinueSubmit;
    }

    public void cancelRequest() {
        // Nothing is done when no request was started or it already ended; unsubscribing stops
        // further subscriber callbacks.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    public void login(String phone, String password) {
        boolean canContinueSubmit = validateInput(phone, password);
        if (canContinueSubmit) {
            // Loading is shown before the call; the subscriber hides it on both success and error.
            view.showLoading();
            subscription = loginUseCase.loginWithPassword(phone, password,
                    new LoginSubscriber(this));
        }
    }

}
