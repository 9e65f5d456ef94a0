/*
 * Dagger injector for UserDetailActivity. It first runs the BaseActivity injector for inherited
 * fields, then sets userDetailPresenter from its provider. create is a plain factory for the
 * constructor. The constructor's null checks are asserts, so they run only when assertions are
 * enabled.
 */
package com.allevan.android.core.userdetail;

import com.allevan.android.ui.activity.base.BaseActivity;
import com.allevan.android.ui.presenter.FollowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDetailActivityMembersInjector implements MembersInjector<UserDetailActivity> {
  private final MembersInjector<BaseActivity> parentInjector;
  private final Provider<FollowPresenter> userDetailPresenterProvider;

  public UserDetailActivityMembersInjector(
      MembersInjector<BaseActivity> parentInjector,
      Provider<FollowPresenter> userDetailPresenterProvider) {
    assert parentInjector != null;
    this.parentInjector = parentInjector;
    assert userDetailPresenterProvider != null;
    this.userDetailPresenterProvider = userDetailPresenterProvider;
  }

  @Override
  public void injectMembers(UserDetailActivity instance) {
    // A null activity fails fast with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    parentInjector.injectMembers(instance);
    // Each injection calls get once. Whether that yields a new presenter or a shared one depends
    // on the provider's scope.
    instance.userDetailPresenter = userDetailPresenterProvider.get();
  }

  public static MembersInjector<UserDetailActivity> create(
      MembersInjector<BaseActivity> parentInjector,
      Provider<FollowPresenter> userDetailPresenterProvider) {
    return new UserDetailActivityMembersInjector(parentInjector, userDetailPresenterProvider);
  }
}
