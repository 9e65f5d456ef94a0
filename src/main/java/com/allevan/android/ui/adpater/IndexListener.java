/*
 * Single-method callback that is handed an int index when invoked.
 */
package com.allevan.android.ui.adpater;

public interface IndexListener {
    void onIndexClick(int index);
}
