/*
 * Builds a fresh search presenter on each get. It pulls the view and the repository from their
 * providers, calls the constructor, then runs the member injector over the new instance before
 * returning it. The constructor asserts that none of the three collaborators is null.
 */
package com.allevan.android.core.searchgame;

import com.allevan.android.domain.api.GameRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchGamePresenter_Factory implements Factory<SearchGamePresenter> {
    private final MembersInjector<SearchGamePresenter> searchGamePresenterMembersInjector;
    private final Provider<SearchGameView> viewProvider;
    private final Provider<GameRepository> repositoryProvider;

    public SearchGamePresenter_Factory(
            MembersInjector<SearchGamePresenter> searchGamePresenterMembersInjector,
            Provider<SearchGameView> viewProvider,
            Provider<GameRepository> repositoryProvider) {
        assert searchGamePresenterMembersInjector != null;
        this.searchGamePresenterMembersInjector = searchGamePresenterMembersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<SearchGamePresenter> create(
            MembersInjector<SearchGamePresenter> searchGamePresenterMembersInjector,
            Provider<SearchGameView> viewProvider,
            Provider<GameRepository> repositoryProvider) {
        return new SearchGamePresenter_Factory(
                searchGamePresenterMembersInjector, viewProvider, repositoryProvider);
    }

    @Override
    public SearchGamePresenter get() {
        // The constructor arguments come first so the presenter is complete before member
        // injection. With the no-op injector the component supplies, the injection step changes
        // nothing.
        SearchGamePresenter instance = new SearchGamePresenter(viewProvider.get(), repositoryProvider.get());
        searchGamePresenterMembersInjector.injectMembers(instance);
        return instance;
    }
}
