/*
 * Dagger members injector for TopicDetailActivity: it first runs the BaseActivity injector on the
 * instance, then assigns a presenter taken from the provider, so base-class fields are filled
 * before the subclass field.
 */
package com.allevan.android.core.topicdetail;

import com.allevan.android.ui.activity.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicDetailActivityMembersInjector implements MembersInjector<TopicDetailActivity> {
  private final MembersInjector<BaseActivity> activityInjector;
  private final Provider<TopicDetailPresenter> presenterProvider;

  public TopicDetailActivityMembersInjector(
      MembersInjector<BaseActivity> activityInjector,
      Provider<TopicDetailPresenter> presenterProvider) {
    // These asserts only run when assertions are enabled; otherwise a null argument only fails
    // later, in injectMembers.
    assert activityInjector != null;
    this.activityInjector = activityInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TopicDetailActivity> create(
      MembersInjector<BaseActivity> activityInjector,
      Provider<TopicDetailPresenter> presenterProvider) {
    return new TopicDetailActivityMembersInjector(activityInjector, presenterProvider);
  }

  @Override
  public void injectMembers(TopicDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    activityInjector.injectMembers(instance);
    // The provider is asked on every call, so injecting the same activity twice may replace its
    // presenter, depending on how that provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Same as injectMembers.
   */
  public void injectActivity(TopicDetailActivity instance) {
    injectMembers(instance);
  }
}
