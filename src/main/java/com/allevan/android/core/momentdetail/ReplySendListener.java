/*
 * Forwards the edit field's send action to the fragment, which ignores the passed text and id and
 * submits whatever the field holds. Created in stopLoading.
 */
package com.allevan.android.core.momentdetail;

import com.allevan.android.ui.widget.ActionEditText;

final class ReplySendListener implements ActionEditText.OnEditorActionListener {
    private final MomentDetailFragment fragment;

    private ReplySendListener(MomentDetailFragment fragment) {
        this.fragment = fragment;
    }

    public static ActionEditText.OnEditorActionListener create(MomentDetailFragment fragment) {
        return new ReplySendListener(fragment);
    }

    @Override
    public void onEditorAction(String content, int actionId) {
        fragment.onEditorSend(content, actionId);
    }
}
