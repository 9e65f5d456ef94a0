/*
 * Builder for the remark detail component. setModule rejects null at once, and build throws
 * IllegalStateException until a module has been set.
 */
package com.allevan.android.core.remarkdetail;

public final class RemarkDetailComponentBuilder {
  RemarkDetailModule module;
  
  RemarkDetailComponentBuilder() {}
  
  public RemarkDetailComponentBuilder setModule(RemarkDetailModule module) {
    if (module == null) {
      throw new NullPointerException("remarkDetailModule");
    }
    this.module = module;
    return this;
  }

  public RemarkDetailComponent build() {
    if (module == null) {
      throw new IllegalStateException("remarkDetailModule must be set");
    }
    return new RemarkDetailComponentImpl(this);
  }
}
