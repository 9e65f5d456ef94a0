/*
 * Base screen contract for showing and hiding a loading state.
 */
package com.allevan.android.ui.view.base;

public interface BaseView {
    void showLoading();

    void hideLoading();
}
