/*
 * Builds ReplyPresenter instances for Dagger. Each get asks the view and ReplyApi providers for
 * values, calls the constructor with them, then runs the members injector on the new object.
 */
package com.allevan.android.core.reply;

import com.allevan.android.domain.api.ReplyApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplyPresenterFactory implements Factory<ReplyPresenter> {
  private final MembersInjector<ReplyPresenter> membersInjector;
  private final Provider<ReplyView> viewProvider;
  private final Provider<ReplyApi> useCaseProvider;

  public ReplyPresenterFactory(
      MembersInjector<ReplyPresenter> membersInjector,
      Provider<ReplyView> viewProvider,
      Provider<ReplyApi> useCaseProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider shows up
    // on the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  public static Factory<ReplyPresenter> create(
      MembersInjector<ReplyPresenter> membersInjector,
      Provider<ReplyView> viewProvider,
      Provider<ReplyApi> useCaseProvider) {
    return new ReplyPresenterFactory(membersInjector, viewProvider, useCaseProvider);
  }

  @Override
  public ReplyPresenter get() {
    // Constructor injection comes first because the members injector needs an existing instance to
    // write into. A new presenter is created on every call and none is cached.
    ReplyPresenter instance = new ReplyPresenter(viewProvider.get(), useCaseProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }
}
