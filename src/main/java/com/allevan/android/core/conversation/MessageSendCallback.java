package com.allevan.android.core.conversation;

import com.hyphenate.EMCallBack;

/**
 * The chat SDK reports a send on its own thread, so the redraw goes through the activity's handler.
 */
final class MessageSendCallback implements EMCallBack {
    private final ConversationActivity activity;

    MessageSendCallback(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override public void onSuccess() {
        activity.handler.sendEmptyMessage(1);
    }

    @Override public void onError(int code, String error) {
        activity.handler.sendEmptyMessage(1);
    }

    @Override public void onProgress(int progress, String status) {
    }
}
