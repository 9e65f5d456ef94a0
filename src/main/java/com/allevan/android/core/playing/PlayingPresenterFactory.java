/*
 * Builds a PlayingPresenter from the view and repository providers, then runs a members injector
 * on it. No instance is cached, so each get call yields a new presenter.
 */
package com.allevan.android.core.playing;

import com.allevan.android.domain.api.GameRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayingPresenterFactory implements Factory<PlayingPresenter> {
    private final MembersInjector<PlayingPresenter> membersInjector;
    private final Provider<PlayingView> viewProvider;
    private final Provider<GameRepository> repositoryProvider;

    public PlayingPresenterFactory(MembersInjector<PlayingPresenter> membersInjector, Provider<PlayingView> viewProvider, Provider<GameRepository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<PlayingPresenter> create(MembersInjector<PlayingPresenter> membersInjector, Provider<PlayingView> viewProvider, Provider<GameRepository> repositoryProvider) {
        return new PlayingPresenterFactory(membersInjector, viewProvider, repositoryProvider);
    }

    @Override
    public PlayingPresenter get() {
        return createPresenter();
    }

    public PlayingPresenter createPresenter() {
        // Each call asks both providers again, so the presenter gets whatever they return at that
        // moment.
        PlayingPresenter result = new PlayingPresenter(viewProvider.get(), repositoryProvider.get());
        // Field injection follows construction; the component passes a no-op injector, so nothing
        // changes here.
        membersInjector.injectMembers(result);
        return result;
    }

}
