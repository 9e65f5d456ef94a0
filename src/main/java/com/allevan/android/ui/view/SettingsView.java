package com.allevan.android.ui.view;

import com.allevan.android.ui.view.base.BaseView;

/**
 * Screen that checks a verification code and is told whether the code was accepted, besides
 * loading.
 */
public interface SettingsView extends BaseView {

    void onCodeAccepted();
    void onCodeRejected();
}
