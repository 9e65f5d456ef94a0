/*
 * Fills a ProfileActivity's injected fields. It first runs the delegate injector for members
 * inherited from TransparentStatusActivity, then sets the presenter from the provider. create
 * returns the instance typed as a MembersInjector, and injectMembers casts the raw object before
 * delegating.
 */
package com.allevan.android.core.profile;

import com.allevan.android.ui.activity.base.TransparentStatusActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivityMembersInjector implements MembersInjector {
    private final MembersInjector<TransparentStatusActivity> membersInjector;
    private final Provider<ProfilePresenter> presenterProvider;

    public ProfileActivityMembersInjector(MembersInjector<TransparentStatusActivity> membersInjector, Provider<ProfilePresenter> presenterProvider) {
        // These asserts check only when assertions are enabled; otherwise a null argument is
        // stored and fails at first use.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ProfileActivity> create(MembersInjector<TransparentStatusActivity> membersInjector, Provider<ProfilePresenter> presenterProvider) {
        return new ProfileActivityMembersInjector(membersInjector, presenterProvider);
    }

    public void injectActivity(ProfileActivity activity) {
        if (activity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Inherited members are injected first, and the activity's own presenter field is set
            // after them.
            this.membersInjector.injectMembers(activity);
            activity.profilePresenter = this.presenterProvider.get();
        }
    }

    @Override
    public void injectMembers(Object object) {
        this.injectActivity((ProfileActivity)object);
    }
}
