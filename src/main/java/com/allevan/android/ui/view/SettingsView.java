package com.allevan.android.ui.view;

import com.allevan.android.ui.view.base.BaseView;

/**
 * Settings screen with a refresh indicator in addition to loading.
 */
public interface SettingsView extends BaseView {

    void showRefresh();
    void hideRefresh();
}
