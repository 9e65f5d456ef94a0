/*
 * Injects a PlayingFragment by first running the injector for its RVFragment superclass, then
 * assigning a presenter from the provider to its package-visible field. The component builds it
 * through create.
 */
package com.allevan.android.core.playing;

import com.allevan.android.domain.entity.Game;
import com.allevan.android.ui.fragment.RVFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayingFragmentMembersInjector implements MembersInjector<PlayingFragment> {
    private final MembersInjector<RVFragment<Game>> superInjector;
    private final Provider<PlayingPresenter> presenterProvider;

    public PlayingFragmentMembersInjector(MembersInjector<RVFragment<Game>> membersInjector, Provider<PlayingPresenter> presenterProvider) {
        assert membersInjector != null;
        this.superInjector = membersInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PlayingFragment> create(MembersInjector<RVFragment<Game>> membersInjector, Provider<PlayingPresenter> presenterProvider) {
        return new PlayingFragmentMembersInjector(membersInjector, presenterProvider);
    }

    @Override
    public void injectMembers(PlayingFragment instance) {
        // A null target is rejected with an exception rather than skipped.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Superclass members go first; the component passes a no-op injector for them.
            superInjector.injectMembers(instance);
            instance.presenter = presenterProvider.get();
        }
    }
}
