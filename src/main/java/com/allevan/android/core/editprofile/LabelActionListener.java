package com.allevan.android.core.editprofile;

import com.allevan.android.utils.tags.TagListener;

/**
 * Forwards tag edits to the presenter: added by title, removed by tag id. Each add or remove
 * sends its own request.
 */
class LabelActionListener implements TagListener {

    final EditProfileActivity activity;

    LabelActionListener(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTagAdded(String name) {
        activity.presenter.postLabel(name);
    }

    @Override
    public void onTagRemoved(String name) {
        activity.presenter.deleteLabel(name);
    }
}
