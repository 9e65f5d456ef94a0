/*
 * Provider that builds a new FavoritePresenter on each get. It takes the view and repository from
 * their providers, then runs the members injector on the result. DaggerFavoriteComponent passes a
 * no-op injector, so in that wiring the constructor does all the setup.
 */
package com.allevan.android.core.favorite;

import com.allevan.android.domain.api.FavoriteRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritePresenter_Factory implements Factory<FavoritePresenter> {
    private final MembersInjector<FavoritePresenter> membersInjector;
    private final Provider<FavoriteView> viewProvider;
    private final Provider<FavoriteRepository> serviceProvider;

    public FavoritePresenter_Factory(
            MembersInjector<FavoritePresenter> membersInjector,
            Provider<FavoriteView> viewProvider,
            Provider<FavoriteRepository> serviceProvider) {
        // These checks are asserts, so they run only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public FavoritePresenter get() {
        FavoritePresenter instance =
                new FavoritePresenter(viewProvider.get(), serviceProvider.get());
        // Injection runs after construction, so the constructor cannot rely on any field-injected
        // member.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<FavoritePresenter> create(
            MembersInjector<FavoritePresenter> membersInjector,
            Provider<FavoriteView> viewProvider,
            Provider<FavoriteRepository> serviceProvider) {
        return new FavoritePresenter_Factory(membersInjector, viewProvider, serviceProvider);
    }
}
