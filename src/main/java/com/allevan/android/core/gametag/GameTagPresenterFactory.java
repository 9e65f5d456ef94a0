/*
 * Builds a new GameTagPresenter on every get call. It asks each of the three providers for the
 * view, tag API and action API, passes them to the constructor, then runs the members injector on
 * the finished instance. Nothing is cached, so repeated get calls yield separate presenters that
 * share whatever the providers return.
 */
package com.allevan.android.core.gametag;

import com.allevan.android.domain.api.ActionApi;
import com.allevan.android.domain.api.TagApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameTagPresenterFactory implements Factory<GameTagPresenter> {
  private final MembersInjector<GameTagPresenter> membersInjector;
  private final Provider<GameTagView> viewProvider;
  private final Provider<TagApi> tagUseCaseProvider;
  private final Provider<ActionApi> gameTagUseCaseProvider;

  public GameTagPresenterFactory(MembersInjector<GameTagPresenter> membersInjector, Provider<GameTagView> viewProvider, Provider<TagApi> tagUseCaseProvider, Provider<ActionApi> gameTagUseCaseProvider) {  
    // These asserts act only with assertions enabled; otherwise a null provider surfaces as a
    // NullPointerException in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert tagUseCaseProvider != null;
    this.tagUseCaseProvider = tagUseCaseProvider;
    assert gameTagUseCaseProvider != null;
    this.gameTagUseCaseProvider = gameTagUseCaseProvider;
  }

  @Override
  public GameTagPresenter get() {  
    GameTagPresenter instance = new GameTagPresenter(viewProvider.get(), tagUseCaseProvider.get(), gameTagUseCaseProvider.get());
    // Runs after construction because it sets fields on an existing object; DaggerGameTagComponent
    // passes a no-op injector here.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GameTagPresenter> create(MembersInjector<GameTagPresenter> membersInjector, Provider<GameTagView> viewProvider, Provider<TagApi> tagUseCaseProvider, Provider<ActionApi> gameTagUseCaseProvider) {  
      return new GameTagPresenterFactory(membersInjector, viewProvider, tagUseCaseProvider, gameTagUseCaseProvider);
  }
}
