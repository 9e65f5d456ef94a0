/*
 * Exposes the View that does a component's scrolling, for callers to use.
 */
package com.allevan.android.ui.widget;

import android.view.View;

public interface ObservableScrollView {

  View getScrollView();
}
