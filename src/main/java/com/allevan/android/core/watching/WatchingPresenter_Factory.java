/*
 * Builds a new WatchingPresenter on every get. It pulls the view, TopicApi and WatchingRepository
 * from their providers, passes them to the constructor, then runs the members injector on the
 * finished instance. The component passes a no-op injector, so that last step adds nothing there.
 * Null providers are caught only by the asserts, when assertions are enabled.
 */
package com.allevan.android.core.watching;

import com.allevan.android.domain.api.TopicApi;
import com.allevan.android.domain.api.WatchingRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchingPresenter_Factory implements Factory<WatchingPresenter> {
  private final MembersInjector<WatchingPresenter> membersInjector;
  private final Provider<TopicView> viewProvider;
  private final Provider<TopicApi> topicRepositoryProvider;
  private final Provider<WatchingRepository> userRepositoryProvider;

  public WatchingPresenter_Factory(
      MembersInjector<WatchingPresenter> membersInjector,
      Provider<TopicView> viewProvider,
      Provider<TopicApi> topicRepositoryProvider,
      Provider<WatchingRepository> userRepositoryProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert topicRepositoryProvider != null;
    this.topicRepositoryProvider = topicRepositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public WatchingPresenter get() {
    // Constructor dependencies are resolved first, because members injection needs an existing
    // instance.
    WatchingPresenter instance =
        new WatchingPresenter(
            viewProvider.get(), topicRepositoryProvider.get(), userRepositoryProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point used by DaggerWatchingComponent. It only wraps the four arguments.
   */
  public static Factory<WatchingPresenter> create(
      MembersInjector<WatchingPresenter> membersInjector,
      Provider<TopicView> viewProvider,
      Provider<TopicApi> topicRepositoryProvider,
      Provider<WatchingRepository> userRepositoryProvider) {
    return new WatchingPresenter_Factory(
        membersInjector, viewProvider, topicRepositoryProvider, userRepositoryProvider);
  }
}
