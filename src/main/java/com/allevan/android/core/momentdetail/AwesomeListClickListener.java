/*
 * Click handler on the header's overflow counter. It passes the tap to the holder, which opens the
 * post's user list along with its awesome total.
 */
package com.allevan.android.core.momentdetail;

import android.view.View;

final class AwesomeListClickListener implements View.OnClickListener {
    private final MomentDetailFragment.HeaderViewHolder holder;

    private AwesomeListClickListener(MomentDetailFragment.HeaderViewHolder holder) {
        this.holder = holder;
    }

    public static View.OnClickListener create(MomentDetailFragment.HeaderViewHolder holder) {
        return new AwesomeListClickListener(holder);
    }

    @Override
    public void onClick(View view) {
        holder.onAwesomeListClick(view);
    }
}
