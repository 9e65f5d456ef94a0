/*
 * Supplies FollowPresenter instances through Dagger's Factory interface. Each get call constructs
 * a presenter from two separately provided dependencies, a UserRepository and a SocialApi, then
 * runs the members injector on it.
 */
package com.allevan.android.ui.presenter;

import com.allevan.android.domain.api.SocialApi;
import com.allevan.android.domain.api.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionPresenterFactory implements Factory<FollowPresenter> {

  private final MembersInjector<FollowPresenter> membersInjector;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<SocialApi> socialApiProvider;

    public SubscriptionPresenterFactory(
          MembersInjector<FollowPresenter> membersInjector,
          Provider<UserRepository> userRepositoryProvider,
          Provider<SocialApi> socialApiProvider) {
      // Each provider is asserted non-null, but only when assertions are enabled. Otherwise a null
      // provider shows up later, when newPresenter dereferences it.
      assert membersInjector != null;
      this.membersInjector = membersInjector;
      assert userRepositoryProvider != null;
      this.userRepositoryProvider = userRepositoryProvider;
      assert socialApiProvider != null;
      this.socialApiProvider = socialApiProvider;
  }

  @Override
  public FollowPresenter get() {
      return newPresenter();
  }

  public static Factory<FollowPresenter> create(MembersInjector<FollowPresenter> membersInjector, Provider<UserRepository> userRepositoryProvider, Provider<SocialApi> socialApiProvider) {
    return new SubscriptionPresenterFactory(membersInjector, userRepositoryProvider, socialApiProvider);
  }

    /**
     * The providers are called in the constructor's parameter order, user repository first and
     * social API second. A new presenter results every time.
     */
    public FollowPresenter newPresenter() {
        FollowPresenter result = new FollowPresenter(userRepositoryProvider.get(), socialApiProvider.get());
        membersInjector.injectMembers(result);
        return result;
    }

}
