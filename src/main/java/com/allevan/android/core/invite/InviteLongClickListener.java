/*
 * Long-click handler for the invite link text; it calls copyInvite and returns its result, which
 * reports the long press as handled.
 */
package com.allevan.android.core.invite;

import android.view.View;

class InviteLongClickListener implements View.OnLongClickListener {
  final InviteActivity$$ViewBinder binder;

  final InviteActivity activity;

  InviteLongClickListener(InviteActivity$$ViewBinder binder, InviteActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override 
  public boolean onLongClick(View view) {
    return activity.copyInvite();
  }
}
