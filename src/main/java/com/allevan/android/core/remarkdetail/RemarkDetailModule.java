/*
 * Holds the view given at construction and supplies that same instance wherever a RemarkDetailView
 * is required.
 */
package com.allevan.android.core.remarkdetail;

import dagger.Module;
import dagger.Provides;

@Module
public class RemarkDetailModule {

    private final RemarkDetailView view;

    public RemarkDetailModule(RemarkDetailView view) {
        this.view = view;
    }

    @Provides
    RemarkDetailView provideView() {
        return view;
    }
}
