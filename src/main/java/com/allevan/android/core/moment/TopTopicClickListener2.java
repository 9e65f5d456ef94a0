/*
 * Debounced click listener for the top-topic view holder. A click calls addPlaying on the holder
 * it was built with, and DebouncingOnClickListener suppresses rapid repeat clicks.
 */
package com.allevan.android.core.moment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopTopicClickListener2 extends DebouncingOnClickListener {
  final MomentFragment$TopTopicViewHolder$$ViewBinder viewBinder;
  final MomentFragment$TopTopicViewHolder holder;

  TopTopicClickListener2(MomentFragment$TopTopicViewHolder$$ViewBinder viewBinder,
      MomentFragment$TopTopicViewHolder holder) {
    this.viewBinder = viewBinder;
    this.holder = holder;
  }

  @Override public void doClick(View view) {
    holder.addPlaying();
  }
}
