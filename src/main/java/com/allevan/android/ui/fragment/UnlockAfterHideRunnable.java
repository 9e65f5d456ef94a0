/*
 * Posted with a delay by hideKeyboard; when run it clears the fragment's keyboard lock through
 * unlockAfterHide.
 */
package com.allevan.android.ui.fragment;

final class UnlockAfterHideRunnable implements Runnable {
  private final SoftInputFragment fragment;

  private UnlockAfterHideRunnable(SoftInputFragment fragment) {
    this.fragment = fragment;
  }

  public static Runnable create(SoftInputFragment fragment) {
    return new UnlockAfterHideRunnable(fragment);
  }

  @Override
  public void run() {
    fragment.unlockAfterHide();
  }
}
