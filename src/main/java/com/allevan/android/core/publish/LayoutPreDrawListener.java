package com.allevan.android.core.publish;

import android.view.ViewTreeObserver;

class LayoutPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
  final PublishActivity activity;

  LayoutPreDrawListener(PublishActivity activity) {
    this.activity = activity;
  }

  @Override public boolean onPreDraw() {
    activity.layoutPublishTop.getViewTreeObserver().removeOnPreDrawListener(this);
    // Heights are only known after layout, so the panels are pushed off screen here: the top one
    // up and the bottom one down.
    activity.layoutPublishTop.setTranslationY(-activity.layoutPublishTop.getHeight());
    activity.layoutPublishBottom.setTranslationY(activity.layoutPublishBottom.getHeight());
    return true;
  }
}
