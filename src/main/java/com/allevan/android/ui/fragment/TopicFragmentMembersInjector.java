/*
 * Fills a TopicListFragment's injected fields in two steps: the parent injector first sets what
 * SearchRVFragment<Topic> needs, then presenter is assigned from presenterProvider.get(). create
 * is a static factory taking the same collaborators as the constructor.
 */
package com.allevan.android.ui.fragment;

import com.allevan.android.domain.entity.Topic;
import com.allevan.android.ui.presenter.TopicListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicFragmentMembersInjector implements MembersInjector<TopicListFragment> {
  private final MembersInjector<SearchRVFragment<Topic>> parentInjector;
  private final Provider<TopicListPresenter> presenterProvider;

  public TopicFragmentMembersInjector(
      MembersInjector<SearchRVFragment<Topic>> parentInjector,
      Provider<TopicListPresenter> presenterProvider) {
    // These asserts only run when assertions are enabled; otherwise a null collaborator is stored
    // and fails later in injectMembers.
    assert parentInjector != null;
    this.parentInjector = parentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TopicListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are set before the subclass field, so the parent's part of the instance is
    // complete first.
    parentInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<TopicListFragment> create(
      MembersInjector<SearchRVFragment<Topic>> parentInjector,
      Provider<TopicListPresenter> presenterProvider) {
    return new TopicFragmentMembersInjector(parentInjector, presenterProvider);
  }
}
