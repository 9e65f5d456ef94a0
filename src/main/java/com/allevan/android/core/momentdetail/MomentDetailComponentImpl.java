/*
 * Builds the object graph for the detail screen. It makes a view provider from the module, a
 * presenter provider fed with that view and with the comment and post API factories, and a members
 * injector that puts the presenter into a fragment. All wiring happens once, in the constructor;
 * inject only uses what was wired.
 */
package com.allevan.android.core.momentdetail;

import com.allevan.android.domain.api.CommentRepositoryFactory;
import com.allevan.android.domain.api.PostApiFactory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MomentDetailComponentImpl implements MomentDetailComponent {
    private Provider<MomentDetailView> viewProvider;
    private Provider<MomentDetailPresenter> presenterProvider;
    private MembersInjector<MomentDetailFragment> momentDetailFragmentMembersInjector;

    MomentDetailComponentImpl(MomentDetailComponentBuilder builder) {
        assert builder != null;
        this.initialize(builder);
    }

    public static MomentDetailComponentBuilder builder() {
        return new MomentDetailComponentBuilder();
    }

    private void initialize(MomentDetailComponentBuilder builder) {
        this.viewProvider = MomentDetailModuleFactory.create(builder.module);
        // The no-op injector means the presenter gets nothing beyond its constructor arguments.
        this.presenterProvider = MomentDetailPresenterFactory.create(MembersInjectors.noOp(), this.viewProvider, CommentRepositoryFactory.create(), PostApiFactory.getFactory());
        this.momentDetailFragmentMembersInjector = MomentDetailMembersInjector.create(MembersInjectors.noOp(), this.presenterProvider);
    }

    @Override
    public void inject(MomentDetailFragment momentDetailFragment) {
        this.momentDetailFragmentMembersInjector.injectMembers(momentDetailFragment);
    }
}
