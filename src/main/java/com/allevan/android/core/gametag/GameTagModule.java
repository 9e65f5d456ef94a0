/*
 * Supplies the GameTagView given to its constructor whenever injection needs a GameTagView.
 */
package com.allevan.android.core.gametag;

import dagger.Module;
import dagger.Provides;

@Module
public class GameTagModule {

    private final GameTagView view;

    public GameTagModule(GameTagView view) {
        this.view = view;
    }

    @Provides
    GameTagView provideView() {
        return view;
    }

}
