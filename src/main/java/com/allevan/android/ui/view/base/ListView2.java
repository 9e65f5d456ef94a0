/*
 * List screen contract that shows a list of items or an empty state.
 */
package com.allevan.android.ui.view.base;

import java.util.List;

public interface ListView2<T> {

    void showItems(List<T> items);

    void showEmpty();
}
