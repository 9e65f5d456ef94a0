/*
 * Fills a UserListFragment's injected fields in two steps: the parent injector first sets what
 * SearchRVFragment<User> needs, then presenter is assigned from presenterProvider.get(). create is
 * a static factory taking the same collaborators as the constructor.
 */
package com.allevan.android.ui.fragment;

import com.allevan.android.domain.entity.User;
import com.allevan.android.ui.presenter.UserListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFragmentMembersInjector implements MembersInjector<UserListFragment> {
  private final MembersInjector<SearchRVFragment<User>> parentInjector;
  private final Provider<UserListPresenter> presenterProvider;

  public UserFragmentMembersInjector(
      MembersInjector<SearchRVFragment<User>> parentInjector,
      Provider<UserListPresenter> presenterProvider) {
    // These asserts only run when assertions are enabled; otherwise a null collaborator is stored
    // and fails later in injectMembers.
    assert parentInjector != null;
    this.parentInjector = parentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(UserListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are set before the subclass field, so the parent's part of the instance is
    // complete first.
    parentInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<UserListFragment> create(
      MembersInjector<SearchRVFragment<User>> parentInjector,
      Provider<UserListPresenter> presenterProvider) {
    return new UserFragmentMembersInjector(parentInjector, presenterProvider);
  }
}
