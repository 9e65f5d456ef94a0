/*
 * Click listener tied to one view holder; each click forwards the clicked view to that holder's
 * onMoreClick, with no item data attached.
 */
package com.allevan.android.ui.adpater;

import android.view.View;

final class HolderClickListener implements android.view.View.OnClickListener {

    private final DiscoverAdapter$ViewHolder holder;

    private HolderClickListener(DiscoverAdapter$ViewHolder holder) {
        this.holder = holder;
    }

    public static View.OnClickListener create(DiscoverAdapter$ViewHolder holder) {
        return new HolderClickListener(holder);
    }

    @Override
    public void onClick(View view) {
        this.holder.onMoreClick(view);
    }

}
