package com.allevan.android.ui.adpater;

import android.view.MotionEvent;
import android.view.View;

// Remembers the raw touch position so a following click can report it
class TouchTrackingListener implements View.OnTouchListener {

    final TextItemAdapter adapter;

    TouchTrackingListener(TextItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override public boolean onTouch(View v, MotionEvent event) {
        adapter.touchX = (int) event.getRawX();
        adapter.touchY = (int) event.getRawY();
        // Returning false leaves the touch unconsumed, so the click listener still fires
        // afterwards.
        return false;
    }

}
