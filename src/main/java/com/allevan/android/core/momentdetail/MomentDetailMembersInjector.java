/*
 * Fills a detail fragment's injected fields: the RVFragment parent type's fields first through the
 * parent injector, then the presenter from its provider. A null fragment is rejected with
 * NullPointerException before anything is set.
 */
package com.allevan.android.core.momentdetail;

import com.allevan.android.domain.entity.Comment;
import com.allevan.android.ui.fragment.RVFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MomentDetailMembersInjector implements MembersInjector<MomentDetailFragment> {

    private final MembersInjector<RVFragment<Comment>> parentInjector;
    private final Provider<MomentDetailPresenter> presenterProvider;

    public MomentDetailMembersInjector(MembersInjector<RVFragment<Comment>> parentInjector, Provider<MomentDetailPresenter> presenterProvider) {
        // These asserts are checked only when assertions are enabled.
        assert parentInjector != null;
        this.parentInjector = parentInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MomentDetailFragment> create(MembersInjector<RVFragment<Comment>> parentInjector, Provider<MomentDetailPresenter> presenterProvider) {
        return new MomentDetailMembersInjector(parentInjector, presenterProvider);
    }

    @Override
    public void injectMembers(MomentDetailFragment instance) {
        // Same single path as injectFragment.
        this.injectFragment(instance);
    }

    public void injectFragment(MomentDetailFragment momentDetailFragment) {
        if (momentDetailFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            this.parentInjector.injectMembers(momentDetailFragment);
            // get is called on each injection, so every injected fragment asks the provider
            // afresh.
            momentDetailFragment.momentDetailPresenter = this.presenterProvider.get();
        }
    }
}
