/*
 * Calls clickLayer on the conversation screen when the overlay layer is tapped, with ButterKnife's
 * debouncing of repeated clicks.
 */
package com.allevan.android.core.conversation;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LayerClickListener extends DebouncingOnClickListener {
  final ConversationActivity$$ViewBinder binder;
  final ConversationActivity activity;

  LayerClickListener(ConversationActivity$$ViewBinder binder, ConversationActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.clickLayer();
  }
}
