/*
 * Injects a search fragment in two steps. The superclass injector first handles inherited members,
 * then a presenter from the provider is assigned to the package-visible field. Null collaborators
 * are caught by asserts at construction, and a null target by an exception at injection time.
 */
package com.allevan.android.core.searchgame;

import com.allevan.android.domain.entity.Game;
import com.allevan.android.ui.fragment.SearchRVFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchGameFragment_MembersInjector implements MembersInjector<SearchGameFragment> {
    private final MembersInjector<SearchRVFragment<Game>> supertypeInjector;
    private final Provider<SearchGamePresenter> presenterProvider;

    public SearchGameFragment_MembersInjector(
            MembersInjector<SearchRVFragment<Game>> supertypeInjector,
            Provider<SearchGamePresenter> presenterProvider) {
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SearchGameFragment> create(
            MembersInjector<SearchRVFragment<Game>> supertypeInjector,
            Provider<SearchGamePresenter> presenterProvider) {
        return new SearchGameFragment_MembersInjector(supertypeInjector, presenterProvider);
    }

    @Override
    public void injectMembers(SearchGameFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Superclass members go first so the subclass assignment comes last. With the no-op
        // superclass injector that DaggerSearchGameComponent passes, only the presenter assignment
        // has any effect.
        supertypeInjector.injectMembers(instance);
        instance.presenter = presenterProvider.get();
    }
}
