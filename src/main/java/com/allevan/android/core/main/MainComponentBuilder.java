/*
 * Builder for MainComponentImpl in which the module is required: passing null throws
 * NullPointerException, and building without a module throws IllegalStateException.
 */
package com.allevan.android.core.main;

public final class MainComponentBuilder {
  MainModule mainModule;

  MainComponentBuilder() {}

  public MainComponentBuilder mainModule(MainModule mainModule) {
    if (mainModule == null) {
      throw new NullPointerException("mainModule");
    }
    this.mainModule = mainModule;
    return this;
  }

  public MainComponent build() {
    if (mainModule == null) {
      throw new IllegalStateException("mainModule must be set");
    }
    return new MainComponentImpl(this);
  }
}
