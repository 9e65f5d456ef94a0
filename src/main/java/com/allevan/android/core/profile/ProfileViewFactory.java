/*
 * Dagger factory that returns the module's ProfileView on each get call and refuses a null one.
 */
package com.allevan.android.core.profile;

import dagger.internal.Factory;

public final class ProfileViewFactory implements Factory {
    private final ProfileModule module;

    public ProfileViewFactory(ProfileModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<ProfileView> create(ProfileModule module) {
        return new ProfileViewFactory(module);
    }

    public ProfileView createView() {
        ProfileView view = this.module.provideProfileView();
        // A ProfileModule built with a null view throws NullPointerException here rather than
        // injecting null.
        if (view == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return view;
        }
    }

    @Override
    public Object get() {
        return this.createView();
    }
}
