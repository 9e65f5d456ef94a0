/*
 * Fills a PublishActivity's injected fields. The BaseActivity members go first, then
 * publishPresenter is set from the provider.
 */
package com.allevan.android.core.publish;

import dagger.MembersInjector;

import com.allevan.android.ui.activity.base.BaseActivity;

import javax.inject.Provider;

public final class PublishActivity_MembersInjector implements MembersInjector<PublishActivity> {
  private final MembersInjector<BaseActivity> membersInjector;
  private final Provider<PublishPresenter> presenterProvider;

  /**
   * The asserts check the constructor arguments only when Java assertions are enabled. Otherwise a
   * null argument is stored and fails later, on first use.
   */
  public PublishActivity_MembersInjector(MembersInjector<BaseActivity> membersInjector,
      Provider<PublishPresenter> presenterProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PublishActivity instance) {  
    // A null activity is rejected before anything is injected, so a partial injection never
    // happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    membersInjector.injectMembers(instance);
    // Each call sets the field to whatever the provider's get returns at that moment.
    instance.publishPresenter = presenterProvider.get();
  }

  public static MembersInjector<PublishActivity> create(MembersInjector<BaseActivity> membersInjector,
      Provider<PublishPresenter> presenterProvider) {    return new PublishActivity_MembersInjector(membersInjector, presenterProvider);
  }
}
