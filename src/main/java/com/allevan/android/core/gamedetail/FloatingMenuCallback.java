/*
 * Reacts to the end of the dim layer's fades: after a fade-out the menu's action button is hidden,
 * and fade-in completion does nothing.
 */
package com.allevan.android.core.gamedetail;

import com.allevan.android.wrapper.FadeCallback;

class FloatingMenuCallback implements FadeCallback {
  final GameDetailActivity activity;

  FloatingMenuCallback(GameDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFadeInComplete() {
  }

  @Override
  public void onFadeOutComplete() {
    activity.floatingMenu.showActionButton(false);
  }
}
