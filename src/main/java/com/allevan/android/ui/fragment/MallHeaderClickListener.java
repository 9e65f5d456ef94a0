/*
 * Forwards debounced clicks on a view in the mall header to that header holder's openTask, so one
 * listener instance serves exactly one holder.
 */
package com.allevan.android.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MallHeaderClickListener extends DebouncingOnClickListener {
  final MallFragment$MallHeaderViewHolder$$ViewBinder binder;
  final MallFragment.MallHeaderViewHolder holder;

  MallHeaderClickListener(MallFragment$MallHeaderViewHolder$$ViewBinder binder, MallFragment.MallHeaderViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.openTask();
  }
}
