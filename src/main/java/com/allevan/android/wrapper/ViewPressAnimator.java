/*
 * Shows and hides a view with scale animations, and reports where the view was last touched when
 * it is clicked. show grows the view from 0 to 1 with a Rebound spring; hide shrinks it to 0 over
 * 250 ms and then sets it GONE. The animating and visible flags make both calls ignore requests
 * that repeat the current state or arrive while an animation is running. setListener records touch
 * positions and delivers them on throttled clicks.
 */
package com.allevan.android.wrapper;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import java.util.concurrent.TimeUnit;

public class ViewPressAnimator {

    /**
     * Package-visible so that ShowSpringListener and HideAnimatorListener can clear it when their
     * animation finishes.
     */
    boolean animating = false;

    /**
     * Starts true, so show() does nothing until hide() has run once.
     */
    private boolean visible = true;

    View view;

    /**
     * Raw screen x and y of the latest touch, written by PressPositionListener. The same array is
     * passed to the callback each time, so a receiver that keeps it sees later touches overwrite
     * it.
     */
    int[] touchPosition = new int[2];

    private PressPositionCallback callback;

    public ViewPressAnimator(View view) {
        this.view = view;
    }

    /**
     * The click value carries nothing; a null callback means the position is not reported.
     */
    void notifyPosition(Void ignored) {
        if (callback != null) {
            callback.onPositionChanged(touchPosition);
        }
    }

    public void show() {
        if (this.animating || this.visible) {
            return;
        }

        this.visible = true;
        this.animating = true;

        view.setVisibility(View.VISIBLE);

        // A new spring system and spring are created for each show.
        com.facebook.rebound.Spring spring = com.facebook.rebound.SpringSystem.create().createSpring();
        spring.addListener(new ShowSpringListener(this));
        // Starting from 0 makes the view grow from nothing, matching the scale of 0 that hide
        // leaves behind.
        spring.setCurrentValue(0.0);
        spring.setEndValue(1.0);
    }

    /**
     * setOnTouchListener replaces any earlier touch listener on the view. throttleFirst keeps the
     * first click of each 500 ms window and drops the rest.
     */
    public void setListener(PressPositionCallback callback) {
        this.callback = callback;
        view.setOnTouchListener(new PressPositionListener(this));

        // Throttled clicks report the last touch position
        com.d.b.view.ViewClicks.clicks(view).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(ViewPressAnimatorAction.of(this));
    }

    public void hide() {
        if (this.animating || !this.visible) {
            return;
        }

        this.animating = true;
        this.visible = false;

        // visible is already false here, so show is refused until HideAnimatorListener clears
        // animating at the end of the 250 ms accelerating shrink.
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 0);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 0);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addListener(new HideAnimatorListener(this));
        animator.setDuration(250);
        animator.start();
    }
}
