/*
 * Dagger module that returns the view given to its constructor whenever an EditProfileView is
 * requested.
 */
package com.allevan.android.core.editprofile;

import dagger.Module;
import dagger.Provides;

@Module
public class EditProfileModule {

    private final EditProfileView view;

    public EditProfileModule(EditProfileView view) {
        this.view = view;
    }

    @Provides
    EditProfileView provideView() {
        return view;
    }

}
