package com.allevan.android.ui.widget.recyclerview;

/**
 * Told by SuperRecyclerView when the end of the list scrolls into view and paging is enabled.
 */
public interface OnPageListener {
    void onPage();
}
