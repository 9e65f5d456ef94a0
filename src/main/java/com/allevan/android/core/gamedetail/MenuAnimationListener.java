/*
 * Keeps the dim layer in step with the floating menu: opening the menu fades the layer in, and
 * closing fades it out, after which the fader's callback hides the action button.
 */
package com.allevan.android.core.gamedetail;

import com.allevan.android.ui.widget.floatingmenu.FloatingActionMenu;
import com.allevan.android.wrapper.ViewFader;

class MenuAnimationListener implements FloatingActionMenu.OnAnimationListener {
  final GameDetailActivity activity;
  final ViewFader layerAnimator;

  MenuAnimationListener(GameDetailActivity activity, ViewFader layerAnimator) {
    this.activity = activity;
    this.layerAnimator = layerAnimator;
  }

  @Override
  public void onAnimClose() {
    layerAnimator.fadeOut();
  }

  @Override
  public void onAnimOpen() {
    layerAnimator.fadeIn();
  }
}
