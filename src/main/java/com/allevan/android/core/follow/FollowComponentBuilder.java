/*
 * Collects the FollowModule that a FollowComponent needs. followModule rejects null at once, and
 * build refuses to proceed until a module has been supplied, then hands the builder to
 * FollowComponentImpl.
 */
package com.allevan.android.core.follow;

public final class FollowComponentBuilder {
  FollowModule followModule;

  FollowComponentBuilder() {  
  }

  public FollowComponentBuilder followModule(FollowModule followModule) {  
    if (followModule == null) {
      throw new NullPointerException("followModule");
    }
    this.followModule = followModule;
    return this;
  }

  public FollowComponent build() {  
    if (followModule == null) {
      throw new IllegalStateException("followModule must be set");
    }
    return new FollowComponentImpl(this);
  }

}
