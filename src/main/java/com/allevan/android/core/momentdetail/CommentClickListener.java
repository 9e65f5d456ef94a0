/*
 * Item click handler for the comment list. The fragment takes the comment at the clicked position
 * and, if the user is logged in and is not its author, starts a reply to it.
 */
package com.allevan.android.core.momentdetail;

import android.view.View;

import com.allevan.android.ui.widget.recyclerview.BaseAdapter;

final class CommentClickListener implements BaseAdapter.OnItemClickListener {
    private final MomentDetailFragment fragment;

    private CommentClickListener(MomentDetailFragment fragment) {
        this.fragment = fragment;
    }

    public static BaseAdapter.OnItemClickListener create(MomentDetailFragment fragment) {
        return new CommentClickListener(fragment);
    }

    @Override
    public void onItemClick(View view, int position) {
        fragment.onAdapterItemClick(view, position);
    }
}
