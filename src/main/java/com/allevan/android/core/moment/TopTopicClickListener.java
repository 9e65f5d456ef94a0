/*
 * The view binder attaches this listener to the top topic row. It extends ButterKnife's debouncing
 * listener, which calls doClick, and doClick passes the click to the holder's onClickTopTopic.
 */
package com.allevan.android.core.moment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopTopicClickListener extends DebouncingOnClickListener {
    final MomentFragment$TopTopicViewHolder$$ViewBinder binder;
    final MomentFragment$TopTopicViewHolder holder;

    TopTopicClickListener(MomentFragment$TopTopicViewHolder$$ViewBinder binder, MomentFragment$TopTopicViewHolder holder) {
        this.binder = binder;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        holder.onClickTopTopic();
    }
}
