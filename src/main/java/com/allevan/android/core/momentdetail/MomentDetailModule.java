/*
 * Supplies the view it was built with wherever MomentDetailView is injected.
 */
package com.allevan.android.core.momentdetail;

import dagger.Module;
import dagger.Provides;

@Module
public class MomentDetailModule {
    private final MomentDetailView view;

    public MomentDetailModule(MomentDetailView view) {
        this.view = view;
    }

    @Provides
    MomentDetailView provideView() {
        return view;
    }
}
