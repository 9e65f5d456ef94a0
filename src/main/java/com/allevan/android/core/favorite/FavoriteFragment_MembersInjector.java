/*
 * Members injector for FavoriteFragment. It runs the injector for the RVFragment supertype first,
 * then sets the presenter field from its provider. Because it writes the field directly, presenter
 * must stay non-private. A null fragment is rejected with NullPointerException. The constructor's
 * checks are asserts and run only when assertions are enabled.
 */
package com.allevan.android.core.favorite;

import com.allevan.android.domain.entity.Favorite;
import com.allevan.android.ui.fragment.RVFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteFragment_MembersInjector implements MembersInjector<FavoriteFragment> {
    private final MembersInjector<RVFragment<Favorite>> supertypeInjector;
    private final Provider<FavoritePresenter> presenterProvider;

    public FavoriteFragment_MembersInjector(
            MembersInjector<RVFragment<Favorite>> supertypeInjector,
            Provider<FavoritePresenter> presenterProvider) {
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(FavoriteFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Supertype first, so base-class fields are set before this class's own.
        supertypeInjector.injectMembers(instance);
        // Each call asks the provider anew, which with FavoritePresenter_Factory means a new
        // presenter.
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<FavoriteFragment> create(
            MembersInjector<RVFragment<Favorite>> supertypeInjector,
            Provider<FavoritePresenter> presenterProvider) {
        return new FavoriteFragment_MembersInjector(supertypeInjector, presenterProvider);
    }
}
