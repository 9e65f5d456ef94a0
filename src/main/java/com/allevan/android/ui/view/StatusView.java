package com.allevan.android.ui.view;

/**
 * Screen receiving an error message, or that the user needs verification or was not found.
 */
public interface StatusView {
    void showError(String msg);

    void onUserNeedsVerify();

    void onUserNotFound();
}
