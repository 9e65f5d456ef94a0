/*
 * Holds the FollowView passed in and supplies it to Dagger as the view for FollowPresenter.
 */
package com.allevan.android.core.follow;

import dagger.Module;
import dagger.Provides;

@Module
public class FollowModule {
    private FollowView view;

    public FollowModule(FollowView view) {
        this.view = view;
    }

    @Provides FollowView provideView() {
        return this.view;
    }
}
