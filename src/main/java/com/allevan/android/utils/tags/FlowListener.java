package com.allevan.android.utils.tags;

/**
 * Edits of an editable tag cloud: a typed-in title, or a tag tapped away (its server id and title).
 */
public interface FlowListener {

    void onTagAdded(String tag);

    void onTagDeleted(String tagId, String title);
}
