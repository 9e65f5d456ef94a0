/*
 * Implements MainComponent by building a chain of providers once, at construction: the view comes
 * from the builder's module, the presenter from a factory fed that view and the repositories, and
 * the activity injector from the presenter provider. inject only delegates to that injector.
 */
package com.allevan.android.core.main;

import com.allevan.android.domain.api.ConfigureRepository;
import com.allevan.android.domain.api.TopicApiFactory;
import com.allevan.android.domain.api.UserRepositoryFactory;
import com.allevan.android.domain.api.VersionRepository;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainComponentImpl implements MainComponent {
    private Provider<MainView> viewProvider;
    private Provider<MainPresenter> presenterProvider;
    private MembersInjector<MainActivity> mainActivityMembersInjector;

    MainComponentImpl(MainComponentBuilder builder) {
        assert builder != null;
        this.initialize(builder);
    }

    public static MainComponentBuilder builder() {
        return new MainComponentBuilder();
    }

    private void initialize(MainComponentBuilder builder) {
        this.viewProvider = MainModuleViewFactory.create(builder.mainModule);
        // Must follow the view provider and precede the injector, since each step uses the one
        // before; the constructor references act as providers that create a new repository on
        // every get.
        this.presenterProvider = MainPresenterFactory.create(MembersInjectors.<MainPresenter>noOp(), this.viewProvider,
                ConfigureRepository::new, UserRepositoryFactory.create(), TopicApiFactory.getFactory(), VersionRepository::new);
        this.mainActivityMembersInjector = MainActivityMembersInjector.create(this.presenterProvider);
    }

    @Override
    public void inject(MainActivity activity) {
        this.mainActivityMembersInjector.injectMembers(activity);
    }
}
