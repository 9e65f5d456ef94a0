package com.allevan.android.utils.viewholders;

import com.b.a.h;
import com.b.a.i;

class BottomInputSpringListener extends h {
  final BottomInputViewHolder holder;

  BottomInputSpringListener(final BottomInputViewHolder holder) {
    super();
    this.holder = holder;
  }

  @Override public void onSpringEndStateChange(final i spring) {
    super.onSpringEndStateChange(spring);
  }

  /**
   * Each update writes the current value straight into rootView's translationY in pixels, matching
   * the targets set in animateInput.
   */
  @Override public void onSpringUpdate(final i spring) {
    float value = (float) spring.b();
    holder.rootView.setTranslationY(value);
  }
}
