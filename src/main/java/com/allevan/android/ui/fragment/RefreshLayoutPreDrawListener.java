/*
 * Pre-draw hook that turns on the swipe layout's refresh spinner the first time a frame is drawn
 * while the fragment is attached, shows its empty layout and is on page 1.
 */
package com.allevan.android.ui.fragment;

import android.view.ViewTreeObserver;

class RefreshLayoutPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    final RVFragment fragment;

    RefreshLayoutPreDrawListener(RVFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreDraw() {
        if (fragment.isAdded() && fragment.showEmptyLayout && fragment.page == 1) {
            // Removed before the spinner starts, so later frames can't start it again.
            fragment.swipeLayout.getViewTreeObserver().removeOnPreDrawListener(this);
            fragment.swipeLayout.setRefreshing(true);
        }

        return true;
    }
}
