/*
 * Dagger factory that builds a new ProfilePresenter on each get call. It pulls the view, user
 * repository and profile API from their providers and passes them to the constructor. It then runs
 * the members injector over the finished instance. create wraps the same constructor.
 */
package com.allevan.android.core.profile;

import com.allevan.android.domain.api.ProfileApi;
import com.allevan.android.domain.api.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenterFactory implements Factory {
    private final MembersInjector<ProfilePresenter> presenterInjector;
    private final Provider<ProfileView> viewProvider;
    private final Provider<UserRepository> userUseCaseProvider;
    private final Provider<ProfileApi> followUseCaseProvider;

    /**
     * The asserts reject null providers only when assertions are enabled.
     */
    public ProfilePresenterFactory(MembersInjector<ProfilePresenter> presenterInjector, Provider<ProfileView> viewProvider, Provider<UserRepository> userUseCaseProvider, Provider<ProfileApi> followUseCaseProvider) {
        assert presenterInjector != null;
        this.presenterInjector = presenterInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert userUseCaseProvider != null;
        this.userUseCaseProvider = userUseCaseProvider;
        assert followUseCaseProvider != null;
        this.followUseCaseProvider = followUseCaseProvider;
    }

    public static Factory<ProfilePresenter> create(MembersInjector<ProfilePresenter> presenterInjector, Provider<ProfileView> viewProvider, Provider<UserRepository> userUseCaseProvider, Provider<ProfileApi> followUseCaseProvider) {
        return new ProfilePresenterFactory(presenterInjector, viewProvider, userUseCaseProvider, followUseCaseProvider);
    }

    public ProfilePresenter createPresenter() {
        // Each call reads the providers again, and this class caches no presenter.
        ProfilePresenter presenter = new ProfilePresenter(this.viewProvider.get(), this.userUseCaseProvider.get(), this.followUseCaseProvider.get());
        // Field injection needs a constructed instance, so it runs after the constructor.
        this.presenterInjector.injectMembers(presenter);
        return presenter;
    }

    @Override
    public Object get() {
        return this.createPresenter();
    }
}
