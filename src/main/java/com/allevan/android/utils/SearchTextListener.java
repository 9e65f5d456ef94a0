package com.allevan.android.utils;

/**
 * Told the text of a search box each time it changes.
 */
public interface SearchTextListener {
    void onQueryChanged(String keyword);
}
