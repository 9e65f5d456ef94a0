/*
 * Delayed task posted by addPendingComment, 100 ms after a send, that scrolls the fragment's list
 * to the top of its comments.
 */
package com.allevan.android.core.momentdetail;

final class ScrollToLatestRunnable implements Runnable {
    private final MomentDetailFragment fragment;

    private ScrollToLatestRunnable(MomentDetailFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(MomentDetailFragment fragment) {
        return new ScrollToLatestRunnable(fragment);
    }

    @Override
    public void run() {
        fragment.scrollToLatest();
    }
}
