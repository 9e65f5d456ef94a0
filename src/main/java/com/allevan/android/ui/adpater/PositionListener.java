/*
 * Single-method callback that is handed an int position when invoked.
 */
package com.allevan.android.ui.adpater;

public interface PositionListener {
    void onPositionClick(int position);
}
