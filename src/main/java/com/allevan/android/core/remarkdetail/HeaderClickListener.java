/*
 * Forwards a tap on the remark header to the holder's clickRemark. The debouncing base class
 * ignores further taps until its pending reset runs, so a quick double tap calls clickRemark only
 * once.
 */
package com.allevan.android.core.remarkdetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HeaderClickListener extends DebouncingOnClickListener {
    final RemarkDetailFragment$HeaderViewHolder$$ViewBinder binder;
    final RemarkDetailFragment$HeaderViewHolder holder;

    HeaderClickListener(RemarkDetailFragment$HeaderViewHolder$$ViewBinder viewBinder, RemarkDetailFragment$HeaderViewHolder headerViewHolder) {
        binder = viewBinder;
        holder = headerViewHolder;
    }

    @Override
    public void doClick(View view) {
        holder.clickRemark();
    }
}
