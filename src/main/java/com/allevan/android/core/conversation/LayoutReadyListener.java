/*
 * Calls the screen's scrollToEndOnce from every global layout pass of the view tree it is
 * registered on. Any limit to a single run depends on that method.
 */
package com.allevan.android.core.conversation;

import android.view.ViewTreeObserver;

final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final ConversationActivity activity;

    private LayoutReadyListener(ConversationActivity activity) {
        this.activity = activity;
    }

    public static ViewTreeObserver.OnGlobalLayoutListener create(ConversationActivity activity) {
        return new LayoutReadyListener(activity);
    }

    @Override public void onGlobalLayout() {
        activity.scrollToEndOnce();
    }
}
