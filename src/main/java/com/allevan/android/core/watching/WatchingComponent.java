/*
 * Dagger component with one injection point, WatchingFragment, built from WatchingModule.
 */
package com.allevan.android.core.watching;

import dagger.Component;

@Component(modules = WatchingModule.class)
public interface WatchingComponent {
    void inject(WatchingFragment fragment);
}
