/*
 * Runnable, obtained through create, that calls the activity's goBack when run, for example when
 * posted to a handler.
 */
package com.allevan.android.core.publish;

final class PublishRunnable implements Runnable {
  private final PublishActivity activity;

  private PublishRunnable(PublishActivity activity) {
    this.activity = activity;
  }

  @Override public void run() {
    activity.goBack();
  }

  public static Runnable create(PublishActivity activity) {
    return new PublishRunnable(activity);
  }
}
