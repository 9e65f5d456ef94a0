/*
 * Callback that hands each returned result object to the activity's insertPicture, obtained
 * through create.
 */
package com.allevan.android.core.publish;

import com.allevan.android.utils.ResultCallback;

final class PublishResultListener implements ResultCallback {
  private final PublishActivity activity;

  private PublishResultListener(PublishActivity activity) {
    this.activity = activity;
  }

  @Override public void onResult(Object object) {
    // The object is passed on untyped; insertPicture decides how to use it.
    activity.insertPicture(object);
  }

  public static ResultCallback create(PublishActivity activity) {
    return new PublishResultListener(activity);
  }
}
