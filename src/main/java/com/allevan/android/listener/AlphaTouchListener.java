/*
 * Touch listener that dims a view while it is pressed and restores full opacity afterwards.
 */
package com.allevan.android.listener;

import android.view.MotionEvent;
import android.view.View;

/**
 * 控件透明度监听
 */
public class AlphaTouchListener implements View.OnTouchListener {

    /**
     * The alpha used while pressed. It is 0.8 unless the constructor supplies another value.
     */
    private float alpha = 0.8f;

    public AlphaTouchListener() {
    }

    public AlphaTouchListener(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                v.setAlpha(alpha);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                v.setAlpha(1f);
                break;
            // Any other action, such as a second pointer going down, also resets the alpha to 1.
            default:
                v.setAlpha(1f);
                break;
        }
        // Returns false so the view still receives the event for its own handling, such as clicks.
        return false;
    }
}
