package com.allevan.android.ui.presenter;

import com.allevan.android.domain.api.MiscApi;
import com.allevan.android.domain.api.UserRepository;
import com.allevan.android.domain.api2.TokenService;
import com.allevan.android.domain.entity.User;
import com.allevan.android.utils.LoginManager;
import com.allevan.android.ui.view.PageView;

import javax.inject.Inject;

public class RegisterPresenter extends BasePresenter {

    private TokenService accountApi;

    private UserRepository userRepository;

    private User currentUser;

    PageView view;

    @Inject
    public RegisterPresenter(MiscApi accountRepository) {
        accountApi = new TokenService();
        userRepository = new UserRepository();
        // The user is captured once here, so a login after construction is not seen.
        // submitRegistration needs this to be non-null.
        currentUser = LoginManager.getInstance().getUser();
    }

    public void setView(PageView view) {
        this.view = view;
    }

    public void submitRegistration(String phoneNumber, String password) {
        if (isValidPassword(password)) {
            view.showLoading();
            // Arguments bind by position: the stored user's phone goes to phoneNumber, the entered
            // phoneNumber goes to password, and the entered password goes to code.
            register(currentUser.phone, phoneNumber, password);
        }
    }

    private void register(String phoneNumber, String password, String code) {
        // Only the first two values are used to log in. The third is held by RegisterObserver and
        // passed to updateUserInfo after a token arrives.
        accountApi.loginWithPassword(phoneNumber, password, new RegisterObserver(this, code));
    }

    private boolean isValidPassword(String code) {
        int len = code.length();
        // Valid lengths are 6 to 12 inclusive. The argument must be non-null.
        if (len >= 6 && len <= 12) {
            return true;
        } else {
            view.showEmptyView();
            return false;
        }
    }

    final void updateUserInfo(String phoneNumber) {
        userRepository.bindUserAccount(
                currentUser.getEntityId(), phoneNumber, new UpdateUserObserver(this));
    }

}
