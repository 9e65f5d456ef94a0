/*
 * Click listener that opens place selection on the activity. Being debounced, it drops rapid
 * repeat clicks.
 */
package com.allevan.android.core.publish;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectPoiClickListener extends DebouncingOnClickListener {
  /**
   * The binder is stored but not used by doClick.
   */
  final PublishActivity$$ViewBinder binder;
  final PublishActivity activity;

  SelectPoiClickListener(PublishActivity$$ViewBinder binder, PublishActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.selectPoi();
  }
}
