/*
 * Collects the one required module before building the component. setModule rejects null, and
 * build refuses to run until a module is set. Obtain it through
 * MomentDetailComponentImpl.builder(), since the constructor is package-private.
 */
package com.allevan.android.core.momentdetail;

public final class MomentDetailComponentBuilder {
    MomentDetailModule module;

    MomentDetailComponentBuilder() {
    }

    public MomentDetailComponentBuilder setModule(MomentDetailModule module) {
        if (module == null) {
            throw new NullPointerException("momentDetailModule");
        }
        this.module = module;
        return this;
    }

    public MomentDetailComponent build() {
        if (module == null) {
            throw new IllegalStateException("momentDetailModule must be set");
        }
        return new MomentDetailComponentImpl(this);
    }
}
