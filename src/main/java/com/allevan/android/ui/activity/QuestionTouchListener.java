/*
 * Touch listener that reports every touch event as consumed, so the view's own onTouchEvent is
 * never called for them.
 */
package com.allevan.android.ui.activity;

import android.view.MotionEvent;
import android.view.View;

class QuestionTouchListener implements View.OnTouchListener {

    final QuestionActivity activity;

    QuestionTouchListener(QuestionActivity a) {
        activity = a;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        //消费所有触摸事件
        return true;
    }
}
