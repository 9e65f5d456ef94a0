/*
 * Passes a view click on to BottomInputViewHolder.handleSubmit. The holder and the submit listener
 * are captured when the adapter is created, so every click hands that same listener, which may be
 * null, to the holder along with the clicked view.
 */
package com.allevan.android.utils.viewholders;

final class BottomInputSubmitListener implements android.view.View.OnClickListener {
  private final BottomInputViewHolder holder;
  private final OnSubmitListener listener;

  private BottomInputSubmitListener(BottomInputViewHolder holder, OnSubmitListener listener) {
    this.holder = holder;
    this.listener = listener;
  }

  @Override public void onClick(android.view.View v) {
    holder.handleSubmit(listener, v);
  }

  public static android.view.View.OnClickListener of(BottomInputViewHolder holder, OnSubmitListener listener) {
    return new BottomInputSubmitListener(holder, listener);
  }
}
