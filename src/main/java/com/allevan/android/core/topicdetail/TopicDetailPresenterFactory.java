/*
 * Dagger factory that builds a new TopicDetailPresenter on every get(). It takes the view, topic
 * API and watching repository from their providers, passes them to the @Inject constructor, then
 * lets the members injector fill any injectable fields. create is the static entry point, and the
 * component graph supplies the providers.
 */
package com.allevan.android.core.topicdetail;

import com.allevan.android.domain.api.TopicApi;
import com.allevan.android.domain.api.WatchingRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicDetailPresenterFactory implements Factory<TopicDetailPresenter> {
  private final MembersInjector<TopicDetailPresenter> membersInjector;

  private final Provider<TopicDetailView> viewProvider;

  private final Provider<TopicApi> topicDetailUseCaseProvider;

  private final Provider<WatchingRepository> topicFollowUseCaseProvider;

  public TopicDetailPresenterFactory(
      MembersInjector<TopicDetailPresenter> membersInjector,
      Provider<TopicDetailView> viewProvider,
      Provider<TopicApi> topicDetailUseCaseProvider,
      Provider<WatchingRepository> topicFollowUseCaseProvider) {
    // These null checks only run when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert topicDetailUseCaseProvider != null;
    this.topicDetailUseCaseProvider = topicDetailUseCaseProvider;
    assert topicFollowUseCaseProvider != null;
    this.topicFollowUseCaseProvider = topicFollowUseCaseProvider;
  }

  @Override
  public TopicDetailPresenter get() {
    // Nothing is cached: two get() calls yield two presenters, each with its own followed flag and
    // subscription.
    return newPresenter();
  }

  public static Factory<TopicDetailPresenter> create(
      MembersInjector<TopicDetailPresenter> membersInjector,
      Provider<TopicDetailView> viewProvider,
      Provider<TopicApi> topicDetailUseCaseProvider,
      Provider<WatchingRepository> topicFollowUseCaseProvider) {
    return new TopicDetailPresenterFactory(
        membersInjector,
        viewProvider,
        topicDetailUseCaseProvider,
        topicFollowUseCaseProvider);
  }

  public TopicDetailPresenter newPresenter() {
    TopicDetailPresenter presenter =
        new TopicDetailPresenter(
            viewProvider.get(),
            topicDetailUseCaseProvider.get(),
            topicFollowUseCaseProvider.get());
    // Field injection runs after construction, so constructor values are already set when it
    // happens.
    membersInjector.injectMembers(presenter);
    return presenter;
  }
}
