/*
 * Builds a new FollowPresenter on every get: it passes the view and repository from their
 * providers to the constructor, then runs membersInjector on the result. The constructor asserts
 * that all three collaborators are non-null, which only takes effect when assertions are enabled.
 * create is the static entry point.
 */
package com.allevan.android.core.follow;

import com.allevan.android.domain.api.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowPresenterFactory implements Factory<FollowPresenter> {
  private final MembersInjector<FollowPresenter> membersInjector;
  private final Provider<FollowView> viewProvider;
  private final Provider<UserRepository> userUseCaseProvider;

  public FollowPresenterFactory(MembersInjector<FollowPresenter> membersInjector, Provider<FollowView> viewProvider, Provider<UserRepository> userUseCaseProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert userUseCaseProvider != null;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  public static Factory<FollowPresenter> create(MembersInjector<FollowPresenter> membersInjector, Provider<FollowView> viewProvider, Provider<UserRepository> userUseCaseProvider) {  
      return new FollowPresenterFactory(membersInjector, viewProvider, userUseCaseProvider);
  }

  @Override
  public FollowPresenter get() {  
    FollowPresenter instance = new FollowPresenter(viewProvider.get(), userUseCaseProvider.get());
    // Injection runs after construction, so the constructor arguments are already set before any
    // injected fields.
    membersInjector.injectMembers(instance);
    return instance;
  }

}
