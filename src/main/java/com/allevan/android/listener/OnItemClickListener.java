/*
 * Callback for an item click, identified by an action code, a row and a column.
 */
package com.allevan.android.listener;

public interface OnItemClickListener {
    void onItemClick(int action, int row, int column);
}
