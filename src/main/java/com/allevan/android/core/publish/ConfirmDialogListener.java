package com.allevan.android.core.publish;

import android.content.DialogInterface;

class ConfirmDialogListener implements DialogInterface.OnClickListener {
  final PublishActivity activity;

  ConfirmDialogListener(PublishActivity activity) {
    this.activity = activity;
  }

  /**
   * Both the dialog and the button index are ignored, so any button wired to this listener
   * finishes the activity.
   */
  @Override public void onClick(DialogInterface dialog, int which) {
    activity.finishWithReveal();
  }
}
