/*
 * Supplies ListPresenter instances through Dagger's Factory interface. Each get call builds a new
 * presenter from a freshly provided ProductApi and then injects its members.
 */
package com.allevan.android.ui.presenter;

import com.allevan.android.domain.api.ProductApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListPresenterFactory implements Factory<ListPresenter> {

    private final MembersInjector<ListPresenter> membersInjector;
    private final Provider<ProductApi> repositoryProvider;

    public ListPresenterFactory(
            MembersInjector<ListPresenter> membersInjector,
            Provider<ProductApi> repositoryProvider) {
        // These checks only run with assertions enabled. Without them, a null provider surfaces
        // later as a failure inside newPresenter.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ListPresenter get() {
        return newPresenter();
    }

    public static Factory<ListPresenter> create(MembersInjector<ListPresenter> membersInjector, Provider<ProductApi> repositoryProvider) {
        return new ListPresenterFactory(membersInjector, repositoryProvider);
    }

    /**
     * A new presenter is returned on every call; the constructor argument is supplied first and
     * members are injected afterwards.
     */
    public ListPresenter newPresenter() {
        ListPresenter res = new ListPresenter(repositoryProvider.get());
        membersInjector.injectMembers(res);
        return res;
    }

}
