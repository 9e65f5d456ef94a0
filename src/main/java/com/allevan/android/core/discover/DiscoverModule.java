package com.allevan.android.core.discover;

import dagger.Module;
import dagger.Provides;

@Module
public class DiscoverModule {

    private final DiscoverView view;

    public DiscoverModule(DiscoverView view) {
        this.view = view;
    }

    @Provides
    DiscoverView provideView() {
        return view;
    }
}
