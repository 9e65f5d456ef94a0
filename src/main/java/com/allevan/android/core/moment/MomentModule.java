/*
 * Dagger module that gives the MomentView passed to its constructor to anything in the graph that
 * needs a MomentView.
 */
package com.allevan.android.core.moment;

import dagger.Module;
import dagger.Provides;

@Module
public class MomentModule {

    private final MomentView view;

    public MomentModule(MomentView view) {
        this.view = view;
    }

    @Provides
    MomentView provideView() {
        return view;
    }
}
