/*
 * Turns a click on the dim layer into a floating menu toggle on the activity, passing the clicked
 * view along. Instances come only from create.
 */
package com.allevan.android.core.gamedetail;

import android.view.View;

final class ToggleMenuClickListener implements View.OnClickListener {
  private final GameDetailActivity activity;

  private ToggleMenuClickListener(GameDetailActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(GameDetailActivity activity) {
    return new ToggleMenuClickListener(activity);
  }

  @Override
  public void onClick(View view) {
    activity.toggleFloatingMenu(view);
  }
}
