/*
 * Forwards each change in the soft keyboard's open state to the conversation screen's
 * onInputChanged. The instance is obtained only through create, because the constructor is
 * private.
 */
package com.allevan.android.core.conversation;

import com.allevan.android.ui.activity.base.SoftKeyboardListener;

final class ConversationBooleanListener implements SoftKeyboardListener {
    private final ConversationActivity activity;

    private ConversationBooleanListener(ConversationActivity activity) {
        this.activity = activity;
    }

    public static SoftKeyboardListener create(ConversationActivity activity) {
        return new ConversationBooleanListener(activity);
    }

    @Override public void onSoftKeyboardChanged(boolean open) {
        activity.onInputChanged(open);
    }
}
