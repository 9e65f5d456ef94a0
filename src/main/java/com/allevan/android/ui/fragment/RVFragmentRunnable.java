package com.allevan.android.ui.fragment;

/**
 * Runnable that reloads the fragment's data each time it runs.
 */
final class RVFragmentRunnable implements Runnable {
    private final RVFragment fragment;

    private RVFragmentRunnable(RVFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(RVFragment fragment) {
        return new RVFragmentRunnable(fragment);
    }

    @Override
    public void run() {
        fragment.loadData();
    }
}
