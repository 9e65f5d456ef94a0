/*
 * Tells a ViewFader's callback that a fade-in animation has finished.
 */
package com.allevan.android.wrapper;

import android.animation.Animator;

class FadeInListener implements Animator.AnimatorListener {

    final ViewFader owner;

    FadeInListener(final ViewFader owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    /**
     * Android's Animator also calls onAnimationEnd after a cancel, so a cancelled fade-in still
     * reports completion.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        // The callback is read when the animation ends, not when it starts. A callback set during
        // the fade is used, and a null callback is skipped.
        if (owner.callback != null) {
            owner.callback.onFadeInComplete();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
