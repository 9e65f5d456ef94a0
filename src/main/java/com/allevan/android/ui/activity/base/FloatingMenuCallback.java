/*
 * Fade callback for the floating menu's layer: when a fade-out finishes, the menu's action button
 * is hidden; a finished fade-in needs no action.
 */
package com.allevan.android.ui.activity.base;

import com.allevan.android.wrapper.FadeCallback;

class FloatingMenuCallback implements FadeCallback {

    final FloatingMenuActivity activity;

    FloatingMenuCallback(FloatingMenuActivity floatingMenuActivity) {
        activity = floatingMenuActivity;
    }

    @Override
    public void onFadeOutComplete() {
        activity.floatingMenu.showActionButton(false);
    }

    @Override
    public void onFadeInComplete() {

    }
}
