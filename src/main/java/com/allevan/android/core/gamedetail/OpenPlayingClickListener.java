/*
 * Forwards clicks on the playing row to the activity's openPlaying. The DebouncingOnClickListener
 * base drops repeat clicks that arrive close together before calling doClick.
 */
package com.allevan.android.core.gamedetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OpenPlayingClickListener extends DebouncingOnClickListener {
  final GameDetailActivity$$ViewBinder binder;
  final GameDetailActivity activity;

  OpenPlayingClickListener(GameDetailActivity$$ViewBinder finder, GameDetailActivity target) {
    super();
    this.binder = finder;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.openPlaying();
  }
}
