/*
 * Holds the view passed in and hands that same instance out whenever a view is requested.
 */
package com.allevan.android.core.poimoments;

import dagger.Module;
import dagger.Provides;

@Module
public class PoiMomentModule {

    private final PoiMomentView view;

    public PoiMomentModule(PoiMomentView view) {
        this.view = view;
    }

    @Provides
    PoiMomentView provideView() {
        return view;
    }
}
