/*
 * Drives ViewPressAnimator.show. On each spring update it copies the spring's current value into
 * the view's X and Y scale, growing the view from 0 toward 1. It clears the owner's animating flag
 * from the end-state-change callback.
 */
package com.allevan.android.wrapper;

class ShowSpringListener extends com.facebook.rebound.SimpleSpringListener {

    final ViewPressAnimator owner;

    ShowSpringListener(final ViewPressAnimator owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onSpringEndStateChange(final com.facebook.rebound.Spring spring) {
        super.onSpringEndStateChange(spring);
        owner.animating = false;
    }

    @Override
    public void onSpringUpdate(com.facebook.rebound.Spring spring) {
        float value = (float) spring.getCurrentValue();

        owner.view.setScaleX(value);
        owner.view.setScaleY(value);
    }
}
