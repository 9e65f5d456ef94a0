/*
 * Fades the screen's overlay layer in step with the arc menu. A fade-in starts as soon as an
 * opening animation begins, and a fade-out as soon as a closing one begins.
 */
package com.allevan.android.core.conversation;

import com.allevan.android.ui.widget.arcmenu.StateChangeListener;

class ArcMenuStateListener implements StateChangeListener {
  final ConversationActivity activity;

  ArcMenuStateListener(ConversationActivity activity) {
    this.activity = activity;
  }

  /**
   * The opened and closed callbacks are left empty because the fade is already driven from
   * onAnimStarted.
   */
  @Override public void onMenuOpened() {
  }

  @Override public void onMenuClosed() {
  }

  @Override public void onAnimStarted(boolean isMenuOpen) {
    if (isMenuOpen) {
      activity.layerFader.fadeIn();
    } else {
      activity.layerFader.fadeOut();
    }
  }
}
