/*
 * Moves the registration screen's cover layout with a Rebound spring. Each spring update sets the
 * cover's vertical translation to the spring's current value, so the spring's end value is where
 * the cover comes to rest.
 */
package com.allevan.android.core.reg;

class RegCoverSpringListener extends com.facebook.rebound.SimpleSpringListener {

    final RegActivity activity;

    RegCoverSpringListener(RegActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSpringUpdate(com.facebook.rebound.Spring spring) {
        float currentValue = (float) spring.getCurrentValue();
        activity.layoutCover.setTranslationY(currentValue);
    }

    @Override
    public void onSpringEndStateChange(com.facebook.rebound.Spring spring) {
        super.onSpringEndStateChange(spring);
    }
}
