/*
 * Adapts the floating button's click stream to the activity: each emitted value is cast to Void
 * and passed to showFloatingMenu. Instances come only from create.
 */
package com.allevan.android.core.gamedetail;

import rx.functions.Action1;

final class ShowMenuAction implements Action1 {
  private final GameDetailActivity activity;

  private ShowMenuAction(GameDetailActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(GameDetailActivity activity) {
    return new ShowMenuAction(activity);
  }

  @Override
  public void call(Object value) {
    activity.showFloatingMenu((Void) value);
  }
}
