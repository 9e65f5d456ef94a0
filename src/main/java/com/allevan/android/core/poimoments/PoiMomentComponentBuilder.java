/*
 * Collects the one required module and builds the component; a null module is rejected when set,
 * and build fails if the setter was never called.
 */
package com.allevan.android.core.poimoments;

public final class PoiMomentComponentBuilder {
  PoiMomentModule poiMomentModule;
  
  PoiMomentComponentBuilder() {
  }
  
  public PoiMomentComponentBuilder poiMomentModule(PoiMomentModule poiMomentModule) {
    if (poiMomentModule == null) {
      throw new NullPointerException("poiMomentsModule");
    }
    this.poiMomentModule = poiMomentModule;
    return this;
  }
  
  public PoiMomentComponent build() {
    if (poiMomentModule == null) {
      throw new IllegalStateException("poiMomentsModule must be set");
    }
    return new DaggerPoiMomentComponent(this);
  }
}
