/*
 * Dagger component that wires the favorite screen in a chain of providers. The module taken from
 * the builder supplies the view. A presenter factory combines that view with a repository provider
 * from FavoriteRepositoryFactory. The fragment's members injector then draws on that presenter
 * provider. inject hands the fragment to that injector, and FavoritePresenter_Factory.get builds a
 * new presenter each time it is asked.
 */
package com.allevan.android.core.favorite;

import com.allevan.android.domain.api.FavoriteRepositoryFactory;
import com.allevan.android.domain.entity.Favorite;
import com.allevan.android.ui.fragment.RVFragment;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerFavoriteComponent implements FavoriteComponent {
    private Provider<FavoriteView> viewProvider;
    private Provider<FavoritePresenter> presenterProvider;
    private MembersInjector<FavoriteFragment> favoriteFragmentMembersInjector;

    DaggerFavoriteComponent(FavoriteComponentBuilder builder) {
        // This check is an assert, so it runs only when assertions are enabled.
        assert builder != null;
        initialize(builder);
    }

    public static FavoriteComponentBuilder builder() {
        return new FavoriteComponentBuilder();
    }

    /**
     * Each provider is passed into the next, so they must be created in this order: view, then
     * presenter, then injector.
     */
    private void initialize(final FavoriteComponentBuilder builder) {

        this.viewProvider =
                FavoriteModule_ProvideViewFactory.create(builder.favoriteModule);

        this.presenterProvider =
                FavoritePresenter_Factory.create(
                        MembersInjectors.<FavoritePresenter>noOp(),
                        viewProvider,
                        FavoriteRepositoryFactory.create());

        this.favoriteFragmentMembersInjector =
                FavoriteFragment_MembersInjector.create(
                        MembersInjectors.<RVFragment<Favorite>>noOp(), presenterProvider);
    }

    @Override
    public void inject(FavoriteFragment favoriteFragment) {
        favoriteFragmentMembersInjector.injectMembers(favoriteFragment);
    }
}
