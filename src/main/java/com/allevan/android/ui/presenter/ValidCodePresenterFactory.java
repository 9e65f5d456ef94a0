/*
 * Supplies ValidCodePresenter instances through Dagger's Factory interface. Each get call
 * constructs a presenter around a freshly provided FeedbackRepository and then injects its
 * members; the presenter builds its own TokenService in the constructor.
 */
package com.allevan.android.ui.presenter;

import com.allevan.android.domain.api.FeedbackRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidCodePresenterFactory implements Factory<ValidCodePresenter> {

    private final MembersInjector<ValidCodePresenter> membersInjector;
    private final Provider<FeedbackRepository> codeRepositoryProvider;

    public ValidCodePresenterFactory(
            MembersInjector<ValidCodePresenter> membersInjector,
            Provider<FeedbackRepository> codeRepositoryProvider) {
        // Both asserts are skipped unless assertions are enabled, in which case a null provider
        // only fails when newPresenter calls it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert codeRepositoryProvider != null;
        this.codeRepositoryProvider = codeRepositoryProvider;
    }

    @Override
    public ValidCodePresenter get() {
        return newPresenter();
    }

    public static Factory<ValidCodePresenter> create(MembersInjector<ValidCodePresenter> membersInjector, Provider<FeedbackRepository> codeRepositoryProvider) {
        return new ValidCodePresenterFactory(membersInjector, codeRepositoryProvider);
    }

    /**
     * A new presenter is returned on every call. Its deleteMode starts as true until setDeleteMode
     * changes it.
     */
    public ValidCodePresenter newPresenter() {
        ValidCodePresenter res = new ValidCodePresenter(codeRepositoryProvider.get());
        membersInjector.injectMembers(res);
        return res;
    }

}
