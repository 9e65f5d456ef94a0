package com.allevan.android.wrapper;

class ShowSpringListener extends com.b.a.h {

    final ViewPressAnimator owner;

    ShowSpringListener(final ViewPressAnimator owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onSpringEndStateChange(final com.b.a.i spring) {
        super.onSpringEndStateChange(spring);
        // Clearing the flag lets the next hide() be accepted. The view stays VISIBLE.
        owner.animating = false;
    }

    @Override
    public void onSpringUpdate(com.b.a.i spring) {
        float value = (float) spring.b();

        owner.view.setScaleX(value);
        owner.view.setScaleY(value);
    }
}
