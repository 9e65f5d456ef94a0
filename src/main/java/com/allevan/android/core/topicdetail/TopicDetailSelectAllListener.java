/*
 * Click listener for the select-all label. The debouncing base class drops rapid repeat clicks
 * before calling doClick, which forwards to selectAll and moves the pager to the first page with
 * animation.
 */
package com.allevan.android.core.topicdetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicDetailSelectAllListener extends DebouncingOnClickListener {
  private final com.allevan.android.core.topicdetail.TopicDetailActivity$$ViewBinder binder;
  private final com.allevan.android.core.topicdetail.TopicDetailActivity target;

  TopicDetailSelectAllListener(
    com.allevan.android.core.topicdetail.TopicDetailActivity$$ViewBinder binder,
    com.allevan.android.core.topicdetail.TopicDetailActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.selectAll();
  }
}
