/*
 * Supplies QuestionPresenter instances through Dagger's Factory interface. A fresh QuestionApi
 * from the provider goes into the constructor, and the members injector then completes each new
 * presenter.
 */
package com.allevan.android.ui.presenter;

import com.allevan.android.domain.api.QuestionApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionPresenterFactory implements Factory<QuestionPresenter> {

  private final MembersInjector<QuestionPresenter> membersInjector;
  private final Provider<QuestionApi> repositoryProvider;

    public QuestionPresenterFactory(
          MembersInjector<QuestionPresenter> membersInjector,
          Provider<QuestionApi> repositoryProvider) {
      // These asserts are skipped unless assertions are enabled, so null arguments may slip
      // through until newPresenter runs.
      assert membersInjector != null;
      this.membersInjector = membersInjector;
      assert repositoryProvider != null;
      this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuestionPresenter get() {
      return newPresenter();
  }

  public static Factory<QuestionPresenter> create(MembersInjector<QuestionPresenter> membersInjector, Provider<QuestionApi> repositoryProvider) {
    return new QuestionPresenterFactory(membersInjector, repositoryProvider);
  }

    /**
     * No instance is shared between calls; members are injected after construction.
     */
    public QuestionPresenter newPresenter() {
        QuestionPresenter result = new QuestionPresenter(repositoryProvider.get());
        membersInjector.injectMembers(result);
        return result;
    }

}
