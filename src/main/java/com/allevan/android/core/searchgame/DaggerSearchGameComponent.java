/*
 * Wires the search screen's object graph. The view provider from the builder's module and a
 * repository provider feed the presenter factory, whose provider then feeds the fragment injector.
 * The constructor runs initialize, so inject works as soon as build returns. Each inject call asks
 * the provider for a brand-new presenter.
 */
package com.allevan.android.core.searchgame;

import com.allevan.android.domain.api.GameRepositoryFactory;
import com.allevan.android.ui.fragment.SearchRVFragment;
import com.allevan.android.domain.entity.Game;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerSearchGameComponent implements SearchGameComponent {
    private Provider<SearchGameView> viewProvider;

    private Provider<SearchGamePresenter> searchGamePresenterProvider;

    private MembersInjector<SearchGameFragment> searchGameFragmentMembersInjector;

    DaggerSearchGameComponent(SearchGameComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static SearchGameComponentBuilder builder() {
        return new SearchGameComponentBuilder();
    }

    /**
     * Each step needs the provider built before it: the view provider before the presenter
     * factory, and the presenter provider before the fragment injector. The two no-op injectors
     * mean neither the presenter nor the fragment's superclass receives extra member injection
     * from this component.
     */
    private void initialize(final SearchGameComponentBuilder builder) {

        this.viewProvider =
                SearchGameModule_ProvideViewFactory.create(builder.searchGameModule);

        this.searchGamePresenterProvider =
                SearchGamePresenter_Factory.create(
                        MembersInjectors.<SearchGamePresenter>noOp(), viewProvider, GameRepositoryFactory.create());

        this.searchGameFragmentMembersInjector =
                SearchGameFragment_MembersInjector.create(
                        MembersInjectors.<SearchRVFragment<Game>>noOp(),
                        searchGamePresenterProvider);
    }

    @Override
    public void inject(SearchGameFragment fragment) {
        searchGameFragmentMembersInjector.injectMembers(fragment);
    }
}
