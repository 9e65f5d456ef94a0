/*
 * Click listener that opens game selection on the activity. Being debounced, it drops rapid repeat
 * clicks.
 */
package com.allevan.android.core.publish;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectGameClickListener extends DebouncingOnClickListener {
  /**
   * The binder is stored but not used by doClick.
   */
  final PublishActivity$$ViewBinder binder;
  final PublishActivity activity;

  SelectGameClickListener(PublishActivity$$ViewBinder binder, PublishActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.selectGame();
  }
}
