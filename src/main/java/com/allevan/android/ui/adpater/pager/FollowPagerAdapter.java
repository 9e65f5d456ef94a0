/*
 * Pager adapter with two FollowFragment pages. Page 0 is built with true and type 0. Any other
 * position is built with false and the type passed to the constructor.
 */
package com.allevan.android.ui.adpater.pager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.allevan.android.core.follow.FollowFragment;

public class FollowPagerAdapter extends FragmentPagerAdapter {

    private int type = 0;

    public FollowPagerAdapter(FragmentManager fm, int type) {
        super(fm);
        this.type = type;
    }

    @Override public int getCount() {
        return 2;
    }

    @Override public Fragment getItem(int position) {
        Fragment fragment;
        switch (position) {
            case 0:
                fragment = FollowFragment.newInstance(true, 0);
                break;
            // Every position other than 0 lands here. With getCount fixed at 2, only position 1
            // reaches this branch.
            default:
                fragment = FollowFragment.newInstance(false, type);
                break;
        }
        return fragment;
    }

}
