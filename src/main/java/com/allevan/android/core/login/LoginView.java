/*
 * Extends the base view contract with a callback for a successful login.
 */
package com.allevan.android.core.login;

import com.allevan.android.ui.view.base.BaseView;

public interface LoginView extends BaseView {

    void onLoginSuccess();
}
