package com.allevan.android.ui.activity;

import android.support.v4.view.ViewPager;

/**
 * Keeps QuestionActivity's current page in step with the pager and updates its step indicator.
 */
class QuestionPageChangeListener implements ViewPager.OnPageChangeListener {

    final QuestionActivity activity;

    QuestionPageChangeListener(QuestionActivity a) {
        activity = a;
    }

    @Override
    public void onPageScrolled(int i, float v, int i2) {

    }

    @Override
    public void onPageSelected(int i) {
        activity.currentPosition = i;
        activity.updateStepIndicator(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
