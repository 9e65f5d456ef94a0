/*
 * Click listener, built only through create, that toggles the floating menu of its
 * FloatingMenuActivity; that activity sets it on the dimming layer.
 */
package com.allevan.android.ui.activity.base;

import android.view.View;

final class FloatingMenuClickListener implements View.OnClickListener {
  private final FloatingMenuActivity activity;

  private FloatingMenuClickListener(FloatingMenuActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(FloatingMenuActivity activity) {
    return new FloatingMenuClickListener(activity);
  }

  @Override public void onClick(View view) {
    activity.toggleFloatingMenu(view);
  }
}
