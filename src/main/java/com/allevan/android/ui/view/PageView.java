package com.allevan.android.ui.view;

import com.allevan.android.ui.view.base.BaseView;

/**
 * Screen that shows content, messages, and an empty state, besides loading.
 */
public interface PageView extends BaseView {
    void showMessage(String msg);

    void showContent();

    void showEmptyView();

    void hideEmptyView();
}
