/*
 * Dagger module that supplies the ProfileView given to its constructor wherever a ProfileView is
 * injected.
 */
package com.allevan.android.core.profile;

import dagger.Module;
import dagger.Provides;

@Module
public class ProfileModule {
    private final ProfileView view;

    public ProfileModule(ProfileView view) {
        this.view = view;
    }

    @Provides
    ProfileView provideProfileView() {
        return view;
    }

}
