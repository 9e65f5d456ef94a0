/*
 * Dagger factory that builds a new MomentPresenter on each get. It pulls the view, post API and
 * banner repository from their providers and passes them to the @Inject constructor. The members
 * injector then runs on the new instance, so any field or method injection happens after the
 * constructor has set its fields. The providers and the injector are checked for null only by
 * assertions.
 */
package com.allevan.android.core.moment;

import com.allevan.android.domain.api.BannerRepository;
import com.allevan.android.domain.api.PostApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MomentPresenterFactory implements Factory<MomentPresenter> {
  private final MembersInjector<MomentPresenter> injector;
  private final Provider<MomentView> viewProvider;
  private final Provider<PostApi> postUseCaseProvider;
  private final Provider<BannerRepository> bannerUseCaseProvider;

  public MomentPresenterFactory(
      MembersInjector<MomentPresenter> injector,
      Provider<MomentView> viewProvider,
      Provider<PostApi> postUseCaseProvider,
      Provider<BannerRepository> bannerUseCaseProvider) {
    assert injector != null;
    this.injector = injector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert postUseCaseProvider != null;
    this.postUseCaseProvider = postUseCaseProvider;
    assert bannerUseCaseProvider != null;
    this.bannerUseCaseProvider = bannerUseCaseProvider;
  }

  public static Factory<MomentPresenter> create(
      MembersInjector<MomentPresenter> injector,
      Provider<MomentView> viewProvider,
      Provider<PostApi> postUseCaseProvider,
      Provider<BannerRepository> bannerUseCaseProvider) {
    return new MomentPresenterFactory(injector, viewProvider, postUseCaseProvider, bannerUseCaseProvider);
  }

  @Override
  public MomentPresenter get() {
    // Providers are called in constructor-argument order. Whether each call creates fresh
    // dependencies depends on the providers' scopes.
    MomentPresenter instance = new MomentPresenter(viewProvider.get(), postUseCaseProvider.get(), bannerUseCaseProvider.get());
    injector.injectMembers(instance);
    return instance;
  }
}
