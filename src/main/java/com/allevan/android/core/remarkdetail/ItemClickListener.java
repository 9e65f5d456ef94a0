/*
 * Reports a tap on a list row to the listener stored in RespondAdapter, passing the row position
 * that was fixed when this listener was made.
 */
package com.allevan.android.core.remarkdetail;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
    final RespondAdapter$ViewHolder holder;
    final int position;

    ItemClickListener(RespondAdapter$ViewHolder holderVar, int i) {
        holder = holderVar;
        position = i;
    }

    @Override
    public void onClick(View view) {
        // The shared listener is read at click time and may be unset, in which case the tap is
        // dropped.
        if (RespondAdapter.itemClickListener != null) {
            RespondAdapter.itemClickListener.onItemClick(view, position);
        }
    }
}
