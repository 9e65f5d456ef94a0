/*
 * Dagger component for the publish screen. initialize chains three providers in order. The first
 * supplies the view from the builder's PublishModule. The second is a PublishPresenter factory
 * built on that view and PostApiFactory. The third is a PublishActivity members injector fed by
 * that factory. inject runs the chain on an activity.
 */
package com.allevan.android.core.publish;

import com.allevan.android.domain.api.PostApiFactory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerPublishComponent implements PublishComponent {
    private Provider<PublishView> presenterProvider;
    private Provider<PublishPresenter> publishPresenterProvider;
    private MembersInjector<PublishActivity> membersInjector;

    DaggerPublishComponent(PublishComponentBuilder builder) {
        assert builder != null;
        this.initialize(builder);
    }

    public static PublishComponentBuilder builder() {
        return new PublishComponentBuilder();
    }

    private void initialize(final PublishComponentBuilder builder) {
        this.presenterProvider = PublishModule_ProvideViewFactory.create(builder.publishModule);
        // The noOp injectors add no member injection beyond what the factory and the activity
        // injector set themselves.
        this.publishPresenterProvider = PublishPresenter_Factory.create(MembersInjectors.noOp(), this.presenterProvider, PostApiFactory.getFactory());
        this.membersInjector = PublishActivity_MembersInjector.create(MembersInjectors.noOp(), this.publishPresenterProvider);
    }

    @Override
    public void inject(PublishActivity activity) {
        this.membersInjector.injectMembers(activity);
    }
}
