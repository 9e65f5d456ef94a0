/*
 * Wires the playing screen's providers by hand: the view comes from the module, the presenter is
 * built from that view and a game repository, and the fragment injector sets the presenter field.
 * Create it through builder(), then call inject on a fragment.
 */
package com.allevan.android.core.playing;

import com.allevan.android.domain.api.GameRepositoryFactory;
import com.allevan.android.domain.entity.Game;
import com.allevan.android.ui.fragment.RVFragment;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

final public class PlayingComponentImpl implements PlayingComponent {
    private Provider<PlayingView> viewProvider;
    private Provider<PlayingPresenter> presenterProvider;
    private MembersInjector<PlayingFragment> playingFragmentMembersInjector;

    ///// Use Builder to create the component
    PlayingComponentImpl(PlayingComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static PlayingComponentBuilder builder() {
        return new PlayingComponentBuilder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(PlayingComponentBuilder builder) {
        this.viewProvider = PlayingViewFactory.create(builder.playingModule);
        // Unscoped: each request to this provider builds a new presenter, so each inject call
        // gives the fragment a fresh one.
        this.presenterProvider = PlayingPresenterFactory.create(MembersInjectors.<PlayingPresenter>noOp(), viewProvider, GameRepositoryFactory.create());
        // The no-op super injector means no RVFragment fields get injected.
        this.playingFragmentMembersInjector = PlayingFragmentMembersInjector.create(MembersInjectors.<RVFragment<Game>>noOp(), presenterProvider);
    }

    @Override
    public void inject(PlayingFragment fragment) {
        playingFragmentMembersInjector.injectMembers(fragment);
    }
}
