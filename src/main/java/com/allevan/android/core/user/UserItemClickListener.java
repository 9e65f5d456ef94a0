/*
 * Adapter click listener that passes each item click, with its view and position, to
 * UserFragment.onAdapterItemClick, which opens that user's detail screen. The constructor is
 * private, so create is the only way to obtain one.
 */
package com.allevan.android.core.user;

import android.view.View;

import com.allevan.android.ui.widget.recyclerview.BaseAdapter;

final class UserItemClickListener implements BaseAdapter.OnItemClickListener {

    private final UserFragment fragment;

    private UserItemClickListener(UserFragment fragment) {
        this.fragment = fragment;
    }

    public static BaseAdapter.OnItemClickListener create(UserFragment fragment) {
        return new UserItemClickListener(fragment);
    }

    @Override
    public void onItemClick(View clickedView, int itemPosition) {
        fragment.onAdapterItemClick(clickedView, itemPosition);
    }
}
