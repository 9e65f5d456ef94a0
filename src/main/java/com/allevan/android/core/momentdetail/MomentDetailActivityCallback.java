/*
 * Soft keyboard listener for the detail activity. Each change flag goes unchanged to setBlocking,
 * so the activity's blocking state follows the keyboard.
 */
package com.allevan.android.core.momentdetail;

import com.allevan.android.ui.activity.base.SoftKeyboardListener;

final class MomentDetailActivityCallback implements SoftKeyboardListener {
    private final MomentDetailActivity activity;

    private MomentDetailActivityCallback(MomentDetailActivity activity) {
        this.activity = activity;
    }

    public static SoftKeyboardListener create(MomentDetailActivity detailActivity) {
        return new MomentDetailActivityCallback(detailActivity);
    }

    @Override
    public void onSoftKeyboardChanged(boolean changed) {
        this.activity.setBlocking(changed);
    }
}
