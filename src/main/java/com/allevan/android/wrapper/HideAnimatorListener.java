/*
 * Finishes ViewPressAnimator.hide. When the shrink animation ends, it clears the animating flag
 * and sets the view to GONE, which lets a later show() pass its guard. Only the end callback acts;
 * the other three are empty.
 */
package com.allevan.android.wrapper;

import android.animation.Animator;
import android.view.View;

class HideAnimatorListener implements Animator.AnimatorListener {

    final ViewPressAnimator owner;

    HideAnimatorListener(ViewPressAnimator owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.animating = false;
        owner.view.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @Override
    public void onAnimationStart(Animator animation) {

    }
}
