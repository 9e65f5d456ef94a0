/*
 * Holds the single required profile module; a null module is rejected when set, and build throws
 * IllegalStateException if it was never set.
 */
package com.allevan.android.core.profile;

public final class ProfileComponentBuilder {
  ProfileModule profileModule;
  
  ProfileComponentBuilder() {
  }
  
  public ProfileComponentBuilder profileModule(ProfileModule profileModule) {
    if (profileModule == null) {
      throw new NullPointerException("profileModule");
    }
    this.profileModule = profileModule;
    return this;
  }
  
  public ProfileComponent build() {
    if (profileModule == null) {
      throw new IllegalStateException("profileModule must be set");
    }
    return new DaggerProfileComponent(this);
  }
}
