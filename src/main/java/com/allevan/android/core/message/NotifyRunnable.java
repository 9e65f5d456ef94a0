/*
 * Runnable that calls the fragment's notifyAdapter when run; the fragment posts it to the list
 * view after moving a new message's conversation to the top.
 */
package com.allevan.android.core.message;

final class NotifyRunnable implements Runnable {
    private final MessageFragment fragment;

    private NotifyRunnable(MessageFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(MessageFragment fragment) {
        return new NotifyRunnable(fragment);
    }

    @Override
    public void run() {
        fragment.notifyAdapter();
    }
}
