/*
 * Detects soft keyboard visibility on every global layout pass by comparing the root view's height
 * with the visible window frame, and notifies the listener only when the shown state flips.
 */
package com.allevan.android.ui.activity.base;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.allevan.android.utils.DisplayUtils;

class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Starts false, so a keyboard that is already open at the first layout is reported once as
     * shown.
     */
    private boolean keyboardShown;

    final BaseActivity activity;
    final View contentView;
    final SoftKeyboardListener listener;

    KeyboardLayoutListener(BaseActivity baseActivity, View rootView, SoftKeyboardListener listener) {
        activity = baseActivity;
        contentView = rootView;
        this.listener = listener;
        visibleFrame = new Rect();
    }

    private final Rect visibleFrame;


    @Override
    public void onGlobalLayout() {
        contentView.getWindowVisibleDisplayFrame(visibleFrame);

        int screenHeight = contentView.getRootView().getHeight();
        // visibleFrame.bottom is the position above soft keypad or device button.
        // if keypad is shown, the visibleFrame.bottom is smaller than that before.
        int keypadHeight = screenHeight - (visibleFrame.bottom - visibleFrame.top);
        // Example: a 1920 px root view with a 1100 px visible frame gives 820 px, above a
        // dpToPx(100) of 300 px, so the keyboard counts as shown; a 75 px status bar alone stays
        // below that threshold.
        boolean isKeyboardShown = keypadHeight > DisplayUtils.dpToPx(activity.getApplicationContext(), 100);

        if (isKeyboardShown != keyboardShown) {
            keyboardShown = isKeyboardShown;
            listener.onSoftKeyboardChanged(isKeyboardShown);
        }
    }
}
