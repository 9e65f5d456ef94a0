/*
 * Fragment pager adapter for the three registration steps. Position 0 creates the first step
 * fragment, 1 the check-code fragment, and any other position the third step.
 */
package com.allevan.android.core.reg;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.allevan.android.ui.fragment.SoftInputFragment;

public class RegPagerAdapter extends FragmentPagerAdapter {
    public RegPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        SoftInputFragment softInputFragment;
        switch (position) {
            case 0:
                softInputFragment = new RegFirstStepFragment();
                break;
            case 1:
                softInputFragment = new CheckCodeFragment();
                break;
            // This is a default branch, not case 2, so any position outside 0 and 1 yields the
            // third step. getCount limits the pager to positions 0 to 2.
            default:
                softInputFragment = new RegThirdStepFragment();
                break;
        }
        return softInputFragment;
    }

    @Override
    public int getCount() {
        return 3;
    }
}
