/*
 * Wires the topic detail screen. The module's view provider, a topic API provider and a watching
 * repository provider feed the presenter factory, and that presenter provider feeds the activity
 * injector. The constructor runs initialize, so inject can be called as soon as build returns.
 */
package com.allevan.android.core.topicdetail;

import com.allevan.android.domain.api.TopicApiFactory;
import com.allevan.android.domain.api.WatchingRepositoryFactory;
import com.allevan.android.ui.activity.base.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerTopicDetailComponent implements TopicDetailComponent {
    private Provider<TopicDetailView> viewProvider;

    private Provider<TopicDetailPresenter> topicDetailPresenterProvider;

    private MembersInjector<TopicDetailActivity> topicDetailActivityMembersInjector;

    DaggerTopicDetailComponent(TopicDetailComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static TopicDetailComponentBuilder builder() {
        return new TopicDetailComponentBuilder();
    }

    /**
     * Each step needs the provider created before it. The two no-op injectors mean this component
     * adds no extra member injection to the presenter or to the BaseActivity members.
     */
    private void initialize(final TopicDetailComponentBuilder builder) {

        this.viewProvider =
                TopicDetailModuleProvideViewFactory.create(builder.topicDetailModule);

        this.topicDetailPresenterProvider =
                TopicDetailPresenterFactory.create(
                        MembersInjectors.<TopicDetailPresenter>noOp(),
                        viewProvider,
                        TopicApiFactory.getFactory(),
                        WatchingRepositoryFactory.create());

        this.topicDetailActivityMembersInjector =
                TopicDetailActivityMembersInjector.create(
                        MembersInjectors.<BaseActivity>noOp(),
                        topicDetailPresenterProvider);
    }

    @Override
    public void inject(TopicDetailActivity activity) {
        topicDetailActivityMembersInjector.injectMembers(activity);
    }
}
