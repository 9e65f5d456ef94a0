/*
 * Builds a new MomentDetailPresenter on each get() call. It pulls a view, a comment repository and
 * a post API from the three providers, passes them to the presenter constructor, and then runs the
 * members injector over the new object before returning it. The static create method hands the
 * providers to a factory once, and that factory can then be asked any number of times. Nothing is
 * cached here, so whether the presenter's dependencies are shared depends only on the providers
 * passed in.
 */
package com.allevan.android.core.momentdetail;

import com.allevan.android.domain.api.CommentRepository;
import com.allevan.android.domain.api.PostApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MomentDetailPresenterFactory implements Factory<MomentDetailPresenter> {
  private final MembersInjector<MomentDetailPresenter> momentDetailPresenterMembersInjector;

  private final Provider<MomentDetailView> viewProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<PostApi> postApiProvider;

  public MomentDetailPresenterFactory(
      MembersInjector<MomentDetailPresenter> momentDetailPresenterMembersInjector,
      Provider<MomentDetailView> viewProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<PostApi> postApiProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null argument is stored
    // and first fails when newMomentDetailPresenter dereferences it.
    assert momentDetailPresenterMembersInjector != null;
    this.momentDetailPresenterMembersInjector = momentDetailPresenterMembersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert commentRepositoryProvider != null;
    this.commentRepositoryProvider = commentRepositoryProvider;
    assert postApiProvider != null;
    this.postApiProvider = postApiProvider;
  }

  @Override
  public MomentDetailPresenter get() {
    return newMomentDetailPresenter();
  }

  public static Factory<MomentDetailPresenter> create(
      MembersInjector<MomentDetailPresenter> momentDetailPresenterMembersInjector,
      Provider<MomentDetailView> viewProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<PostApi> postApiProvider) {
    return new MomentDetailPresenterFactory(
        momentDetailPresenterMembersInjector, viewProvider, commentRepositoryProvider, postApiProvider);
  }

  /** Creates the presenter from the providers and injects its members. */
  public MomentDetailPresenter newMomentDetailPresenter() {
    MomentDetailPresenter instance =
        new MomentDetailPresenter(viewProvider.get(), commentRepositoryProvider.get(), postApiProvider.get());
    // Members injection runs after the constructor returns, so any injected fields or methods see
    // a fully constructed object.
    momentDetailPresenterMembersInjector.injectMembers(instance);
    return instance;
  }
}
