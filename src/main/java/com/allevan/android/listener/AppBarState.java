/*
 * The three states reported by AppBarStateChangeListener.
 */
package com.allevan.android.listener;

public enum AppBarState {
    EXPANDED, COLLAPSED, IDLE
}
