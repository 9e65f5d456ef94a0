/*
 * Wires the watching screen for Dagger. The module supplies the fragment as TopicView, and a
 * presenter factory builds a WatchingPresenter from that view plus topic and watching
 * repositories. A members injector then assigns the presenter to the fragment's presenter field.
 * The constructor runs initialize, so every provider exists before inject can be called.
 */
package com.allevan.android.core.watching;

import com.allevan.android.domain.api.TopicApiFactory;
import com.allevan.android.domain.api.WatchingRepositoryFactory;
import com.allevan.android.domain.entity.Topic;
import com.allevan.android.ui.fragment.RVFragment;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerWatchingComponent implements WatchingComponent {
  private Provider<TopicView> topicViewProvider;

  private Provider<WatchingPresenter> presenterProvider;

  private MembersInjector<WatchingFragment> fragmentMembersInjector;

  DaggerWatchingComponent(WatchingComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static WatchingComponentBuilder builder() {
    return new WatchingComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final WatchingComponentBuilder builder) {
    this.topicViewProvider = WatchingModule_ProvideViewFactory.create(builder.watchingModule);

    // The presenter provider is not wrapped in a scope, so each get builds a new
    // WatchingPresenter. The no-op injector means nothing runs after construction.
    this.presenterProvider =
        WatchingPresenter_Factory.create(
            MembersInjectors.<WatchingPresenter>noOp(),
            topicViewProvider,
            TopicApiFactory.getFactory(),
            WatchingRepositoryFactory.create());

    this.fragmentMembersInjector =
        WatchingFragment_MembersInjector.create(
            MembersInjectors.<RVFragment<Topic>>noOp(), presenterProvider);
  }

  @Override
  public void inject(WatchingFragment fragment) {
    fragmentMembersInjector.injectMembers(fragment);
  }
}
