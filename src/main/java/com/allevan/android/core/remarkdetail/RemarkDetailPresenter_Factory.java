/*
 * Builds RemarkDetailPresenter objects. Each get call makes a new presenter from the current view
 * and repository providers, then passes it to the members injector. create is the static way to
 * wire the three providers together.
 */
package com.allevan.android.core.remarkdetail;

import com.allevan.android.domain.api.RespondApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemarkDetailPresenter_Factory implements Factory<RemarkDetailPresenter> {
  private final MembersInjector<RemarkDetailPresenter> membersInjector;

  private final Provider<RemarkDetailView> viewProvider;

  private final Provider<RespondApi> repositoryProvider;

  public RemarkDetailPresenter_Factory(
      MembersInjector<RemarkDetailPresenter> membersInjector,
      Provider<RemarkDetailView> viewProvider,
      Provider<RespondApi> repositoryProvider) {  
    // These asserts only check when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemarkDetailPresenter get() {  
    return createPresenter();
  }

  /**
   * Nothing is cached, so two get calls give two presenters, each with its own reply state and its
   * own page subscriber.
   */
  public RemarkDetailPresenter createPresenter() {    RemarkDetailPresenter instance = new RemarkDetailPresenter(viewProvider.get(), repositoryProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RemarkDetailPresenter> create(
      MembersInjector<RemarkDetailPresenter> membersInjector,
      Provider<RemarkDetailView> viewProvider,
      Provider<RespondApi> repositoryProvider) {  
    return new RemarkDetailPresenter_Factory(membersInjector, viewProvider, repositoryProvider);
  }
}
