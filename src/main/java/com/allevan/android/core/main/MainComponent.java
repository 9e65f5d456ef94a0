/*
 * Dagger component whose single method injects a MainActivity's fields.
 */
package com.allevan.android.core.main;

import dagger.Component;

@Component(modules = MainModule.class)
public interface MainComponent {
    void inject(MainActivity activity);
}
