/*
 * Offset listener that maps an AppBarLayout's vertical offset to EXPANDED, COLLAPSED or IDLE, and
 * calls onStateChanged only when the state actually changes.
 */
package com.allevan.android.listener;

import android.support.design.widget.AppBarLayout;

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Starts as IDLE, so a first offset that falls in the idle range fires no callback.
     */
    private AppBarState state = AppBarState.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // An offset of 0 means expanded. A magnitude of at least half the total scroll range
        // counts as collapsed: with a range of 300, integer division gives 150, so offsets from
        // -150 onward are collapsed. Anything in between is idle.
        if (i == 0) {
            if (state != AppBarState.EXPANDED) {
                onStateChanged(appBarLayout, AppBarState.EXPANDED);
            }
            state = AppBarState.EXPANDED;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange() / 2) {
            if (state != AppBarState.COLLAPSED) {
                onStateChanged(appBarLayout, AppBarState.COLLAPSED);
            }
            state = AppBarState.COLLAPSED;
        } else {
            if (state != AppBarState.IDLE) {
                onStateChanged(appBarLayout, AppBarState.IDLE);
            }
            state = AppBarState.IDLE;
        }
    }

    /**
     * Called once per state transition, with the new state.
     */
    public abstract void onStateChanged(AppBarLayout appBarLayout, AppBarState state);

}
