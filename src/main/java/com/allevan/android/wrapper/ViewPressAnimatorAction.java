/*
 * RxJava action that forwards each throttled click to ViewPressAnimator.notifyPosition; the
 * emitted value is cast to Void and not used.
 */
package com.allevan.android.wrapper;

final class ViewPressAnimatorAction implements rx.functions.Action1 {

    private final ViewPressAnimator owner;

    private ViewPressAnimatorAction(ViewPressAnimator owner) {
        this.owner = owner;
    }

    public static rx.functions.Action1 of(ViewPressAnimator owner) {
        return new ViewPressAnimatorAction(owner);
    }

    @Override
    public void call(Object value) {
        owner.notifyPosition((Void) value);
    }
}
