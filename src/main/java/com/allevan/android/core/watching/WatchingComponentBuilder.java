/*
 * Collects the WatchingModule for DaggerWatchingComponent. A null module throws
 * NullPointerException at once, and calling build before a module is set throws
 * IllegalStateException.
 */
package com.allevan.android.core.watching;

public final class WatchingComponentBuilder {
  WatchingModule watchingModule;

  WatchingComponentBuilder() {}

  public WatchingComponentBuilder watchingModule(WatchingModule watchingModule) {
    if (watchingModule == null) {
      throw new NullPointerException("watchingModule");
    }
    this.watchingModule = watchingModule;
    return this;
  }

  public WatchingComponent build() {
    if (watchingModule == null) {
      throw new IllegalStateException("watchingModule must be set");
    }
    return new DaggerWatchingComponent(this);
  }
}
