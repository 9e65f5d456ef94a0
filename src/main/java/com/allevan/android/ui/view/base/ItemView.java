/*
 * Screen contract that shows a single item or an error message.
 */
package com.allevan.android.ui.view.base;

public interface ItemView<T> {
    void showItem(T item);

    void showError(String errorMessage);
}
