/*
 * Builds a PublishPresenter from the view and PostApi providers, then passes it through a member
 * injector.
 */
package com.allevan.android.core.publish;

import com.allevan.android.domain.api.PostApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishPresenter_Factory implements Factory<PublishPresenter> {
  private final MembersInjector<PublishPresenter> injector;
  private final Provider<PublishView> viewProvider;
  private final Provider<PostApi> dataProvider;

  /**
   * The asserts check the arguments only when Java assertions are enabled.
   */
  public PublishPresenter_Factory(MembersInjector<PublishPresenter> injector,
      Provider<PublishView> viewProvider, Provider<PostApi> dataProvider) {  
    assert injector != null;
    this.injector = injector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
  }

  @Override
  public PublishPresenter get() {  
    // The constructor takes the two dependencies first. Member injection then runs on the
    // constructed instance before it is returned, so each get yields a separate presenter.
    PublishPresenter instance = new PublishPresenter(viewProvider.get(), dataProvider.get());
    injector.injectMembers(instance);
    return instance;
  }

  public static Factory<PublishPresenter> create(MembersInjector<PublishPresenter> injector,
      Provider<PublishView> viewProvider, Provider<PostApi> dataProvider) {    return new PublishPresenter_Factory(injector, viewProvider, dataProvider);
  }
}
