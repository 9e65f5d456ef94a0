package com.allevan.android.utils.tags;

/**
 * Tags the user types in (added) or takes out (removed), by title.
 */
public interface TagListener {

    void onTagAdded(String tag);

    void onTagRemoved(String tag);
}
