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

    public void submitRegistration(String oldPassword, String newPassword) {
        if (isValidPassword(newPassword)) {
            view.showLoading();
            // The stored user's phone and the old password log in; the new password follows.
            register(currentUser.phone, oldPassword, newPassword);
        }
    }

    private void register(String phone, String oldPassword, String newPassword) {
        // Only the first two values are used to log in. The new password is held by
        // RegisterObserver and passed to updateUserInfo after a token arrives.
        accountApi.loginWithPassword(phone, oldPassword, new RegisterObserver(this, newPassword));
    }

    private boolean isValidPassword(String password) {
        int len = password.length();
        // Valid lengths are 6 to 12 inclusive. The argument must be non-null.
        if (len >= 6 && len <= 12) {
            return true;
        } else {
            view.showInvalidNewPassword();
            return false;
        }
    }

    final void updateUserInfo(String newPassword) {
        userRepository.bindUserAccount(
                currentUser.getEntityId(), newPassword, new UpdateUserObserver(this));
    }

}
