/*
 * Makes the PublishView passed to the constructor available for injection, for example into
 * PublishPresenter's constructor.
 */
package com.allevan.android.core.publish;

import dagger.Module;
import dagger.Provides;

@Module
public class PublishModule {
    private PublishView view;

    public PublishModule(PublishView view) {
        this.view = view;
    }

    @Provides
    PublishView provideView() {
        return view;
    }
}
