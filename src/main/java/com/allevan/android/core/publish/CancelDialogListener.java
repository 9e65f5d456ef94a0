/*
 * Dialog button listener that keeps a reference to the publish activity, but its click handler
 * takes no action.
 */
package com.allevan.android.core.publish;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
  final PublishActivity activity;

  CancelDialogListener(PublishActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
  }
}
