/*
 * Hides the floating button when the list scrolls down by more than one pixel and shows it on
 * upward scrolls. In both cases it posts a FloatingButtonEvent with the matching visibility. A dy
 * from -1 to 1 changes nothing.
 */
package com.allevan.android.core.moment;

import android.support.v7.widget.RecyclerView;

import com.allevan.android.utils.events.FloatingButtonEvent;

import de.greenrobot.event.EventBus;

class MomentScrollListener extends RecyclerView.OnScrollListener {
    final MomentFragment fragment;

    MomentScrollListener(MomentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy > 1) {
            // Scroll down
            if (fragment.showFab && fragment.canShowFloatingButton()) {
                fragment.fabHelper.hide();
            }

            EventBus.getDefault().post(new FloatingButtonEvent(false));
        } else if (dy < -1) {
            if (fragment.showFab && fragment.canShowFloatingButton()) {
                fragment.fabHelper.show();
            }

            EventBus.getDefault().post(new FloatingButtonEvent(true));
        }
    }
}
