/*
 * Calls changeInputType on the conversation screen when the input-type control is clicked. The
 * click is debounced by ButterKnife's DebouncingOnClickListener.
 */
package com.allevan.android.core.conversation;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InputTypeClickListener extends DebouncingOnClickListener {
  final ConversationActivity$$ViewBinder binder;
  final ConversationActivity activity;

  InputTypeClickListener(ConversationActivity$$ViewBinder binder, ConversationActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.changeInputType();
  }
}
