package com.allevan.android.ui.fragment;

/**
 * Runnable that ends the fragment's loading state: the spinner stops and paging may load again.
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
        // The same steps as RVFragment's private stopLoading.
        if (fragment.isAdded()) {
            fragment.loading = false;
            fragment.recyclerView.setIsLoading(false);
            fragment.setRefreshing(false);
        }
    }
}
