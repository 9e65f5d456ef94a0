/*
 * Click listener that holds an IndexListener and an index fixed at creation. Each click passes
 * both, plus the clicked view, to WatchingAdapter.ViewHolder.onMenuClick, which handles the click.
 */
package com.allevan.android.ui.adpater;

import android.view.View;

final class IndexClickListener implements View.OnClickListener {

    private final IndexListener listener;
    private final int index;

    private IndexClickListener(IndexListener listener, int position) {
        this.listener = listener;
        this.index = position;
    }

    /**
     * A new instance is made per call, so each row keeps its own index.
     */
    public static View.OnClickListener create(IndexListener listener, int index) {
        return new IndexClickListener(listener, index);
    }

    @Override public void onClick(View view) {
        WatchingAdapter.ViewHolder.onMenuClick(listener, index, view);
    }
}
