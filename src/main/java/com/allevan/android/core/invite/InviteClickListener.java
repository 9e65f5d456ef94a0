/*
 * Debounced click handler bound to the invite button; each accepted click calls the activity's
 * invite method to show the share sheet.
 */
package com.allevan.android.core.invite;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InviteClickListener extends DebouncingOnClickListener {
  final InviteActivity$$ViewBinder binder;

  final InviteActivity activity;

  InviteClickListener(InviteActivity$$ViewBinder binder, InviteActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override 
  public void doClick(View view) {
    activity.invite();
  }
}
