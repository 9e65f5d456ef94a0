/*
 * Dagger factory that builds a new RegPresenter on every get. It takes the view and repository
 * from their providers, calls the constructor, then runs the members injector on the new instance.
 */
package com.allevan.android.core.reg;

import com.allevan.android.domain.api.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegPresenterFactory implements Factory<RegPresenter> {

    private final MembersInjector<RegPresenter> injector;
    private final Provider<RegView> viewProvider;
    private final Provider<UserRepository> repoProvider;

    public RegPresenterFactory(
            MembersInjector<RegPresenter> injector, Provider<RegView> viewProvider, Provider<UserRepository> repoProvider) {
        // These null checks rely on Java assertions, which are off unless enabled at runtime.
        assert injector != null;
        this.injector = injector;

        assert viewProvider != null;
        this.viewProvider = viewProvider;

        assert repoProvider != null;
        this.repoProvider = repoProvider;
    }

    public static Factory<RegPresenter> create(MembersInjector<RegPresenter> injector, Provider<RegView> viewProvider, Provider<UserRepository> repoProvider) {
        return new RegPresenterFactory(injector, viewProvider, repoProvider);
    }

    /**
     * Constructor injection happens first and member injection second. Any fields the members
     * injector sets are therefore in place before the presenter is returned.
     */
    public RegPresenter provide() {
        RegPresenter created = new RegPresenter(viewProvider.get(), repoProvider.get());
        injector.injectMembers(created);
        return created;
    }

    @Override
    public RegPresenter get() {
        return provide();
    }
}
