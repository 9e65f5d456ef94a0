/*
 * Supplies the pages of the reset-password pager, a fixed count of three, and reuses registration
 * fragments for the first two.
 */
package com.allevan.android.core.resetpassword;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.allevan.android.core.reg.CheckCodeFragment;
import com.allevan.android.core.reg.RegFirstStepFragment;

/**
 * Pages of the reset-password flow: phone entry, code check, new password.
 */
public class ResetPasswordPagerAdapter extends FragmentPagerAdapter {

    public ResetPasswordPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        // Position 0 is the registration first step built with 1, and position 1 is the code check
        // built with false. Every other position, which with a count of 3 means position 2, gets a
        // new ResetPasswordFragment.
        switch (position) {
            case 0:
                fragment = RegFirstStepFragment.newInstance(1);
                break;
            case 1:
                fragment = CheckCodeFragment.newInstance(false);
                break;
            default:
                fragment = new ResetPasswordFragment();
        }

        return fragment;
    }

    @Override
    public int getCount() {
        return 3;
    }
}
