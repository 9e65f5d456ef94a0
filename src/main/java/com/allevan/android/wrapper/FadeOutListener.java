/*
 * Hides a ViewFader's view once its fade-out animation finishes, then notifies the fader's
 * callback.
 */
package com.allevan.android.wrapper;

import android.animation.Animator;
import android.view.View;

class FadeOutListener implements Animator.AnimatorListener {

    final ViewFader owner;

    FadeOutListener(final ViewFader owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animator animation) {

        // The view is disabled at the start, so it can't take input while it fades.
        owner.view.setEnabled(false);
    }

    @Override
    public void onAnimationEnd(Animator animation) {

        // The view is set to GONE before the callback fires, so the callback sees it already
        // hidden. Android's Animator also runs this after a cancel.
        owner.view.setVisibility(View.GONE);
        if (owner.callback != null) {
            owner.callback.onFadeOutComplete();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
