/*
 * Supplies CategoryPresenter instances through Dagger's Factory interface. Each get call
 * constructs a new presenter with a repository taken from the provider, then runs the members
 * injector on it.
 */
package com.allevan.android.ui.presenter;

import com.allevan.android.domain.api.CategoryRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryPresenterFactory implements Factory<CategoryPresenter> {

  private final MembersInjector<CategoryPresenter> membersInjector;
  private final Provider<CategoryRepository> repositoryProvider;

    public CategoryPresenterFactory(
          MembersInjector<CategoryPresenter> membersInjector,
          Provider<CategoryRepository> repositoryProvider) {
      // These asserts only run when the JVM has assertions enabled. Otherwise a null provider is
      // accepted here and fails later, when newPresenter dereferences it.
      assert membersInjector != null;
      this.membersInjector = membersInjector;
      assert repositoryProvider != null;
      this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CategoryPresenter get() {
      return newPresenter();
  }

  public static Factory<CategoryPresenter> create(MembersInjector<CategoryPresenter> membersInjector, Provider<CategoryRepository> repositoryProvider) {
    return new CategoryPresenterFactory(membersInjector, repositoryProvider);
  }

    /**
     * Nothing is cached, so every call returns a distinct presenter. Constructor injection happens
     * first, and members injection follows.
     */
    public CategoryPresenter newPresenter() {
        CategoryPresenter result = new CategoryPresenter(repositoryProvider.get());
        membersInjector.injectMembers(result);
        return result;
    }

}
