/*
 * Starts the activity's reveal animation once, just before the reveal view is first drawn.
 */
package com.allevan.android.core.publish;

import android.view.ViewTreeObserver;

class RevealPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
  final PublishActivity activity;

  RevealPreDrawListener(PublishActivity activity) {
    this.activity = activity;
  }

  @Override public boolean onPreDraw() {
    // Removing itself first keeps later frames from restarting the reveal. Measured sizes are
    // ready at this point.
    activity.revealBackgroundView.getViewTreeObserver().removeOnPreDrawListener(this);
    activity.revealBackgroundView.startFromLocation(activity.revealStartLocation);
    return true;
  }
}
