/*
 * Builds one PhotoFragment per entry of the PhotoActivity's photos list, reading the list on every
 * call so the count follows its current size.
 */
package com.allevan.android.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.allevan.android.domain.entity.Photo;
import com.allevan.android.ui.fragment.PhotoFragment;

class PhotoPagerAdapter extends FragmentStatePagerAdapter {

    final PhotoActivity activity;

    public PhotoPagerAdapter(PhotoActivity photoActivity, FragmentManager fragmentManager) {
        super(fragmentManager);
        activity = photoActivity;
    }

    @Override
    public Fragment getItem(int position) {
        return PhotoFragment.newInstance((Photo) activity.photos.get(position));
    }

    @Override
    public int getCount() {
        return activity.photos.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every existing page as removed when notifyDataSetChanged runs, so
        // all fragments are rebuilt from the current list.
        return POSITION_NONE;
    }
}
