/*
 * Adapter item-click listener that hands each click, with the clicked view and its adapter
 * position, to the fragment's onAdapterItemClick; the private constructor leaves create as the
 * only way to build it.
 */
package com.allevan.android.ui.fragment;

import android.view.View;

import com.allevan.android.ui.widget.recyclerview.BaseAdapter;

final class RVItemClickListener implements BaseAdapter.OnItemClickListener {
    private final RVFragment fragment;

    private RVItemClickListener(RVFragment fragment) {
        this.fragment = fragment;
    }

    public static BaseAdapter.OnItemClickListener create(RVFragment fragment) {
        return new RVItemClickListener(fragment);
    }

    @Override
    public void onItemClick(View view, int position) {
        fragment.onAdapterItemClick(view, position);
    }
}
