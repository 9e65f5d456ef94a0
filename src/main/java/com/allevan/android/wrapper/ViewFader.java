/*
 * Fades an ImageView in and out with alpha animations. Each call starts a new ObjectAnimator with
 * a new listener that holds this fader. The listeners read the package-private view and callback
 * fields, so they can show, hide or disable the view and fire the FadeCallback when the animation
 * ends.
 */
package com.allevan.android.wrapper;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

public class ViewFader {

    FadeCallback callback;
    ImageView view;
    /**
     * targetAlpha is the fully shown opacity. The constructor overwrites the default of 1.0.
     */
    private float targetAlpha = 1.0f;
    /**
     * Fade length in milliseconds, applied to both directions.
     */
    private int duration = 200;

    public ViewFader(ImageView view, float targetAlpha) {
        this.view = view;
        this.targetAlpha = targetAlpha;
    }

    public void setCallback(FadeCallback callback) {
        this.callback = callback;
    }

    public void fadeIn() {
        // The view is made visible and enabled before animating, which undoes the GONE and
        // disabled state that a fade-out leaves behind.
        view.setVisibility(View.VISIBLE);
        view.setEnabled(true);
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "alpha", 0f, targetAlpha);
        anim.setDuration(duration);
        anim.addListener(new FadeInListener(this));
        anim.start();
    }

    public void fadeOut() {
        // The fade-out always starts from targetAlpha, even if the view's current alpha differs.
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "alpha", targetAlpha, 0f);
        anim.setDuration(duration);
        anim.addListener(new FadeOutListener(this));
        anim.start();
    }
}
