/*
 * Runnable that calls refreshMarker() on the MapActivity it was built for; instances come only
 * from create, because the constructor is private.
 */
package com.allevan.android.ui.activity;

final class MapInitRunnable implements Runnable {
  private final MapActivity activity;

  private MapInitRunnable(MapActivity activity) {
    this.activity = activity;
  }

  public static Runnable create(MapActivity activity) {
    return new MapInitRunnable(activity);
  }

  @Override public void run() {
    activity.refreshMarker();
  }
}
