/*
 * Sends a long press at an adapter position to MomentFragment.handleLongClick, which shows the
 * options dialog. The fragment registers this listener only on lists of the logged-in user's own
 * posts.
 */
package com.allevan.android.core.moment;

import com.allevan.android.ui.widget.recyclerview.BaseAdapter;

final class MomentLongClickListener implements BaseAdapter.OnItemLongClickListener {
    private final MomentFragment fragment;

    private MomentLongClickListener(MomentFragment fragment) {
        this.fragment = fragment;
    }

    public static BaseAdapter.OnItemLongClickListener create(MomentFragment fragment) {
        return new MomentLongClickListener(fragment);
    }

    @Override
    public void onItemLongClick(int position) {
        fragment.handleLongClick(position);
    }
}
