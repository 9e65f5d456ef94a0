package com.allevan.android.core.reg;

class RegCoverSpringListener extends com.b.a.h {

    final RegActivity activity;

    RegCoverSpringListener(RegActivity activity) {
        this.activity = activity;
    }

    /**
     * Each spring update sets the cover's vertical translation from the spring, narrowed to float.
     */
    @Override
    public void onSpringUpdate(com.b.a.i spring) {
        float currentValue = (float) spring.b();
        activity.layoutCover.setTranslationY(currentValue);
    }

    @Override
    public void onSpringEndStateChange(com.b.a.i spring) {
        super.onSpringEndStateChange(spring);
    }
}
