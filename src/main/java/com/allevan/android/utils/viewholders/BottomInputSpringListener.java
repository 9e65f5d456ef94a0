/*
 * Moves the bottom input panel with a Rebound spring. BottomInputViewHolder.animateInput sets the
 * spring's end value, and on each spring update this listener copies the spring's current value
 * into the panel's vertical translation.
 */
package com.allevan.android.utils.viewholders;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;

class BottomInputSpringListener extends SimpleSpringListener {
  final BottomInputViewHolder holder;

  BottomInputSpringListener(final BottomInputViewHolder holder) {
    super();
    this.holder = holder;
  }

  @Override public void onSpringEndStateChange(final Spring spring) {
    super.onSpringEndStateChange(spring);
  }

  @Override public void onSpringUpdate(final Spring spring) {
    float value = (float) spring.getCurrentValue();
    holder.rootView.setTranslationY(value);
  }
}
