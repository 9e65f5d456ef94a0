/*
 * Posted with a delay by showKeyboard; when run it clears the fragment's keyboard lock through
 * unlockAfterShow.
 */
package com.allevan.android.ui.fragment;

final class UnlockAfterShowRunnable implements Runnable {
  private final SoftInputFragment fragment;

  private UnlockAfterShowRunnable(SoftInputFragment fragment) {
    this.fragment = fragment;
  }

  public static Runnable create(SoftInputFragment fragment) {
    return new UnlockAfterShowRunnable(fragment);
  }

  @Override
  public void run() {
    fragment.unlockAfterShow();
  }
}
