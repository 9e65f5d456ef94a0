package com.allevan.android.ui.view;

/**
 * Screen receiving an error message, that a save is under way, or that it succeeded.
 */
public interface StatusView {
    void showError(String msg);

    void showLoading();

    void onSuccess();
}
