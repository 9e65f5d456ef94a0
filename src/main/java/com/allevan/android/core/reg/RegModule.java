/*
 * Dagger module that supplies the RegView given to its constructor to anything that injects
 * RegView.
 */
package com.allevan.android.core.reg;

import dagger.Module;
import dagger.Provides;

@Module
public class RegModule {
    private RegView view;

    public RegModule(RegView view) {
        this.view = view;
    }

    @Provides
    RegView provideView() {
        return view;
    }
}
