package com.allevan.android.core.reg;

import android.support.v4.view.ViewPager;

/**
 * Shows the up indicator on entering page 2, the last pager page, and hides it only when leaving page
 * 2.
 */
class RegPageChangeListener implements ViewPager.OnPageChangeListener {

    final RegActivity activity;

    RegPageChangeListener(RegActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {

        if (position == 2) {
            activity.setHomeAsUpEnabled(true);
        } else if (activity.currentPage == 2) {
            activity.setHomeAsUpEnabled(false);
        }

        // Updated last, because the branch above must still read the page being left.
        activity.currentPage = position;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
