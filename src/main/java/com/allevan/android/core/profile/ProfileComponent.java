/*
 * Dagger component that uses ProfileModule to inject a ProfileActivity's fields.
 */
package com.allevan.android.core.profile;

import dagger.Component;

@Component(modules = ProfileModule.class)
public interface ProfileComponent {

    void inject(ProfileActivity activity);
}
