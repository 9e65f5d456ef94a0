package com.allevan.android.ui.view;

import com.allevan.android.ui.view.base.BaseView;

/**
 * Screen that changes the password: it is told of success, of messages, of a new password of the
 * wrong length and of a wrong old password, besides loading.
 */
public interface PageView extends BaseView {
    void showMessage(String msg);

    void showContent();

    void showInvalidNewPassword();

    void showWrongOldPassword();
}
