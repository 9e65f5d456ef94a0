/*
 * Records the raw screen coordinates of every touch event into ViewPressAnimator.touchPosition,
 * overwriting the previous values on each down, move and up.
 */
package com.allevan.android.wrapper;

import android.view.MotionEvent;
import android.view.View;

class PressPositionListener implements View.OnTouchListener {

    final ViewPressAnimator owner;

    PressPositionListener(ViewPressAnimator owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();

        owner.touchPosition[0] = x;
        owner.touchPosition[1] = y;

        // Returning false leaves the touch unconsumed, so the view's normal click handling still
        // runs after the position is recorded.
        return false;
    }
}
