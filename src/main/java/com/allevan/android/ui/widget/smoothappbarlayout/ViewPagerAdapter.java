/*
 * Keeps titles and fragments in two parallel lists filled by addFragment, so index i of each
 * belongs to the same page. getItem, getCount and getPageTitle read them by page position.
 */
package com.allevan.android.ui.widget.smoothappbarlayout;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of fragments, each with the title its tab shows.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    private final List<String> titles = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(String title, Fragment fragment) {
        // Adding both in one call keeps the two lists the same length, which getPageTitle relies
        // on for every position below getCount.
        titles.add(title);
        fragments.add(fragment);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
