/*
 * Keeps PhotoActivity in step with its photo pager: each page selection stores the new index in
 * the activity's position field and then updates the page indicator; scroll callbacks do nothing.
 */
package com.allevan.android.ui.activity;

import android.support.v4.view.ViewPager;

class PhotoPageChangeListener implements ViewPager.OnPageChangeListener {

    final PhotoActivity activity;

    PhotoPageChangeListener(PhotoActivity a) {
        activity = a;
    }

    @Override
    public void onPageScrolled(int i, float v, int i2) {

    }

    @Override
    public void onPageSelected(int i) {
        activity.position = i;
        activity.updatePageIndicator(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
