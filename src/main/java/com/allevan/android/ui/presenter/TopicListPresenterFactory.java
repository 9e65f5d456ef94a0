/*
 * Dagger factory that supplies TopicListPresenter objects. Each get call builds a new presenter
 * around a freshly obtained TopicApi and then runs the members injector on it, so injected fields
 * are set only after the constructor finishes. Nothing is cached, so every call returns a distinct
 * instance.
 */
package com.allevan.android.ui.presenter;

import com.allevan.android.domain.api.TopicApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates {@link TopicListPresenter} instances and injects their members.
*/
public final class TopicListPresenterFactory implements Factory<TopicListPresenter> {
  private final MembersInjector<TopicListPresenter> membersInjector;
  private final Provider<TopicApi> topicServiceProvider;

  public TopicListPresenterFactory(
      MembersInjector<TopicListPresenter> membersInjector,
      Provider<TopicApi> topicServiceProvider) {
    // These checks run only with assertions enabled; otherwise a null argument is stored and fails
    // later in newInstance.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert topicServiceProvider != null;
    this.topicServiceProvider = topicServiceProvider;
  }

  @Override
  public TopicListPresenter get() {
    return newInstance();
  }

  public static Factory<TopicListPresenter> create(
      MembersInjector<TopicListPresenter> membersInjector,
      Provider<TopicApi> topicServiceProvider) {
    return new TopicListPresenterFactory(membersInjector, topicServiceProvider);
  }

  /**
   * Constructs a presenter and injects its members.
   */
  public TopicListPresenter newInstance() {
    TopicListPresenter instance =
        new TopicListPresenter(topicServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }
}
