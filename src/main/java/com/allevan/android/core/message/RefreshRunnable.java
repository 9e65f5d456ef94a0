/*
 * Runnable that calls the fragment's refreshAdapter when run; the fragment posts it to the list
 * view after a read-all conversation event.
 */
package com.allevan.android.core.message;

final class RefreshRunnable implements Runnable {
    private final MessageFragment fragment;

    private RefreshRunnable(MessageFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(MessageFragment fragment) {
        return new RefreshRunnable(fragment);
    }

    @Override
    public void run() {
        fragment.refreshAdapter();
    }
}
