/*
 * Draws a filled circle that animateTo grows or shrinks over 400 ms, storing each frame's value in
 * radius and redrawing. startFromLocation turns a screen point into view coordinates and grows the
 * circle from zero to the distance to the farthest corner. back shrinks it from the current radius
 * to zero. Each animation first cancels the running one, and runningAnimator marks the current
 * animator so that only it reports its end state.
 */
package com.allevan.android.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A background that grows as a circle from a point until it fills the view, and shrinks back.
 * Listeners hear STATE_FINISHED when the circle fills the view and STATE_BACK_FINISHED when it is
 * gone again.
 */
public class RevealBackgroundView extends View {

    public static final int STATE_NOT_STARTED = 0;
    public static final int STATE_FILL_STARTED = 1;
    public static final int STATE_FINISHED = 2;
    public static final int STATE_BACK_STARTED = 3;
    public static final int STATE_BACK_FINISHED = 4;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int state = STATE_NOT_STARTED;
    private int startX;
    private int startY;
    private float radius;
    private OnStateChangeListener onStateChangeListener;
    private ValueAnimator runningAnimator;

    public RevealBackgroundView(Context context) {
        super(context);
    }

    public RevealBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFillPaintColor(int color) {
        fillPaint.setColor(color);
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.onStateChangeListener = listener;
    }

    /** location holds the x and y on screen where the circle starts. */
    public void startFromLocation(int[] location) {
        // Subtracting the view's own screen position gives a start point relative to the view,
        // which is what drawCircle uses.
        int[] own = new int[2];
        getLocationOnScreen(own);
        startX = location[0] - own[0];
        startY = location[1] - own[1];
        // The end radius reaches the farthest corner. For a 400 by 600 view started at (100, 200),
        // hypot(max(100, 300), max(200, 400)) = hypot(300, 400) = 500.
        animateTo(STATE_FILL_STARTED, STATE_FINISHED, 0, (float) Math.hypot(Math.max(startX, getWidth() - startX),
                Math.max(startY, getHeight() - startY)));
    }

    public void back() {
        // Shrinks from wherever the radius is now, so going back in the middle of a fill starts
        // from the partial circle.
        animateTo(STATE_BACK_STARTED, STATE_BACK_FINISHED, radius, 0);
    }

    private void animateTo(int startState, final int endState, float from, float to) {
        // runningAnimator is cleared before cancel. Cancelling makes the previous animator call
        // onAnimationEnd, and with the field no longer pointing at that animator, it does not
        // report its end state.
        if (runningAnimator != null) {
            ValueAnimator previous = runningAnimator;
            runningAnimator = null;
            previous.cancel();
        }
        // The start state is reported before the new animator is created and started.
        changeState(startState);
        ValueAnimator animator = ValueAnimator.ofFloat(from, to).setDuration(400);
        runningAnimator = animator;
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                radius = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Only the latest animator may set the end state, because a replaced animator is
                // no longer runningAnimator.
                if (animation == runningAnimator) {
                    changeState(endState);
                }
            }
        });
        animator.start();
    }

    private void changeState(int state) {
        this.state = state;
        if (onStateChangeListener != null) {
            onStateChangeListener.onStateChange(state);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn in STATE_NOT_STARTED. Every other state, including STATE_BACK_FINISHED
        // with radius 0, draws the circle at its current radius.
        if (state != STATE_NOT_STARTED) {
            canvas.drawCircle(startX, startY, radius, fillPaint);
        }
    }

    public interface OnStateChangeListener {
        void onStateChange(int state);
    }
}
