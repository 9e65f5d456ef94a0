/*
 * Builder for the first registration step component: a RegModule must be supplied, null is
 * rejected when set and a missing module is rejected at build time, and build hands the builder to
 * RegFirstStepComponentImpl.
 */
package com.allevan.android.core.reg;

public final class RegFirstStepComponentBuilder {
  RegModule regFirstStepModule;

  RegFirstStepComponentBuilder() {
  }

  public RegFirstStepComponentBuilder setRegFirstStepModule(RegModule regFirstStepModule) {
    if (regFirstStepModule == null) {
      throw new NullPointerException("regFirstStepModule");
    }
    this.regFirstStepModule = regFirstStepModule;
    return this;
  }

  public RegFirstStepComponent build() {
    if (regFirstStepModule == null) {
      throw new IllegalStateException("regFirstStepModule must be set");
    }
    return new RegFirstStepComponentImpl(this);
  }
}
