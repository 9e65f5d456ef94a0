/*
 * Fills MainActivity's presenter field from a provider, calling get once on every injectMembers
 * call; a null activity throws NullPointerException. The constructor's assert checks the provider
 * only when assertions are enabled.
 */
package com.allevan.android.core.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
    private final Provider<MainPresenter> presenterProvider;

    public MainActivityMembersInjector(Provider<MainPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MainActivity> create(Provider<MainPresenter> presenterProvider) {
        return new MainActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Whether each get yields a new presenter depends on the provider passed in.
        instance.presenter = presenterProvider.get();
    }
}
