/*
 * Click listener for the reply list header entry. The debouncing base class calls doClick, which
 * forwards to openReply on the header holder, where the login check happens.
 */
package com.allevan.android.core.message;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OpenReplyClickListener extends DebouncingOnClickListener {
    final MessageFragment$HeaderViewHolder$$ViewBinder binder;
    final MessageFragment$HeaderViewHolder holder;

    OpenReplyClickListener(MessageFragment$HeaderViewHolder$$ViewBinder headerViewHolder$$ViewBinder, MessageFragment$HeaderViewHolder headerViewHolder) {
        binder = headerViewHolder$$ViewBinder;
        holder = headerViewHolder;
    }

    @Override
    public void doClick(View view) {
        holder.openReply();
    }
}
