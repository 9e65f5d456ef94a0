/*
 * Click listener that TextItemAdapter.getView creates for one row. It captures the adapter and
 * that row's position. A click calls dispatchItemClick, which reports the position with the last
 * recorded touch point.
 */
package com.allevan.android.ui.adpater;

import android.view.View;

final class ItemClickListener implements View.OnClickListener {

    private final TextItemAdapter adapter;
    private final int position;

    private ItemClickListener(TextItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public static View.OnClickListener create(TextItemAdapter adapter, int position) {
        return new ItemClickListener(adapter, position);
    }

    @Override public void onClick(View view) {
        adapter.dispatchItemClick(position, view);
    }
}
