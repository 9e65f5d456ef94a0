/*
 * Couples the floating menu's open and close animations to a ViewFader: an opening animation
 * starts a fade-in, and a closing one starts a fade-out.
 */
package com.allevan.android.ui.activity.base;

import com.allevan.android.ui.widget.floatingmenu.FloatingActionMenu;
import com.allevan.android.wrapper.ViewFader;

class FloatingMenuAnimationListener implements FloatingActionMenu.OnAnimationListener {

    final FloatingMenuActivity activity;
    final ViewFader fadeHelper;

    FloatingMenuAnimationListener(FloatingMenuActivity floatingMenuActivity, ViewFader fader) {
        activity = floatingMenuActivity;
        fadeHelper = fader;
    }

    @Override
    public void onAnimClose() {
        fadeHelper.fadeOut();
    }

    @Override
    public void onAnimOpen() {
        fadeHelper.fadeIn();
    }
}
