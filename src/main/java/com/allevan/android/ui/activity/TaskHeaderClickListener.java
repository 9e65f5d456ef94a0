/*
 * Debounced click handler for the task header view holder: each accepted click calls the holder's
 * openMall(), with rapid repeat clicks filtered out by the ButterKnife base class.
 */
package com.allevan.android.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TaskHeaderClickListener extends DebouncingOnClickListener {
  final TaskActivity$TaskHeaderViewHolder$$ViewBinder viewBinder;
  final TaskActivity$TaskHeaderViewHolder holder;

  TaskHeaderClickListener(TaskActivity$TaskHeaderViewHolder$$ViewBinder viewBinder,
      TaskActivity$TaskHeaderViewHolder holder) {
    this.viewBinder = viewBinder;
    this.holder = holder;
  }

  @Override public void doClick(View view) {
    holder.openMall();
  }
}
