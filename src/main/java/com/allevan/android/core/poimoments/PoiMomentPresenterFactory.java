/*
 * Builds a new presenter on each get call from the current view and API provider values, then runs
 * the members injector over it; the component passes a no-op injector.
 */
package com.allevan.android.core.poimoments;

import com.allevan.android.domain.api.PoiApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoiMomentPresenterFactory implements Factory {
  private final MembersInjector<PoiMomentPresenter> poiMomentPresenterMembersInjector;
  private final Provider<PoiMomentView> viewProvider;
  private final Provider<PoiApi> repositoryProvider;

  /**
   * Arguments are checked only by assert, which Java skips unless assertions are enabled.
   */
  public PoiMomentPresenterFactory(MembersInjector<PoiMomentPresenter> poiMomentPresenterMembersInjector, Provider<PoiMomentView> viewProvider, Provider<PoiApi> repositoryProvider) {  
    assert poiMomentPresenterMembersInjector != null;
    this.poiMomentPresenterMembersInjector = poiMomentPresenterMembersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public PoiMomentPresenter createPresenter() {  
    PoiMomentPresenter instance = new PoiMomentPresenter(viewProvider.get(), repositoryProvider.get());
    // Constructor injection happens first; member injection then runs on the finished instance.
    poiMomentPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PoiMomentPresenter> create(MembersInjector<PoiMomentPresenter> poiMomentPresenterMembersInjector, Provider<PoiMomentView> viewProvider, Provider<PoiApi> repositoryProvider) {  
    return new PoiMomentPresenterFactory(poiMomentPresenterMembersInjector, viewProvider, repositoryProvider);
  }

  @Override
  public Object get() {
    // No caching: every call yields a distinct presenter.
    return createPresenter();
  }

}
