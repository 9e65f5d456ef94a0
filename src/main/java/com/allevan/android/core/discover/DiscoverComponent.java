package com.allevan.android.core.discover;

import dagger.Component;

@Component(modules = DiscoverModule.class)
public interface DiscoverComponent {
    void inject(DiscoverFragment fragment);
}
