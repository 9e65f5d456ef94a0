/*
 * Pager adapter for three main pages: a timeline MomentFragment, a DiscoverFragment and a
 * MessageFragment. FragmentPagerAdapter calls getItem only for a page it has not already created,
 * and each call builds a new fragment.
 */
package com.allevan.android.ui.adpater.pager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.allevan.android.core.discover.DiscoverFragment;
import com.allevan.android.core.message.MessageFragment;
import com.allevan.android.core.moment.MomentFragment;

public class MainPagerAdapter extends FragmentPagerAdapter {

    public MainPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override public int getCount() {
        return 3;
    }

    @Override public Fragment getItem(int position) {
        Fragment fragment;
        switch (position) {
            case 0:
                fragment = MomentFragment.forTimeline();
                break;
            case 1:
                fragment = new DiscoverFragment();
                break;
            // Any position above 1 yields the MessageFragment. getCount limits positions to 0
            // through 2.
            default:
                fragment = new MessageFragment();
        }
        return fragment;
    }

}
