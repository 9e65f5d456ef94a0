/*
 * Wraps the screen's loadMoreMessages call in a Runnable so that it can be handed to code
 * expecting one.
 */
package com.allevan.android.core.conversation;

final class ConversationRunnable implements Runnable {
    private final ConversationActivity activity;

    private ConversationRunnable(ConversationActivity activity) {
        this.activity = activity;
    }

    public static Runnable create(ConversationActivity activity) {
        return new ConversationRunnable(activity);
    }

    @Override public void run() {
        activity.loadMoreMessages();
    }
}
