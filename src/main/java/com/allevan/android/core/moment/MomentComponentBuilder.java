/*
 * Gathers the one required MomentModule and creates the component. momentModule rejects null with
 * NullPointerException, and build throws IllegalStateException if no module was given.
 */
package com.allevan.android.core.moment;

public final class MomentComponentBuilder {
  MomentModule momentModule;

  MomentComponentBuilder() {}

  public MomentComponentBuilder momentModule(MomentModule momentModule) {
    if (momentModule == null) {
      throw new NullPointerException("momentModule");
    }
    this.momentModule = momentModule;
    return this;
  }

  public MomentComponent build() {
    if (momentModule == null) {
      throw new IllegalStateException("momentModule must be set");
    }
    return new DaggerMomentComponent(this);
  }
}
