/*
 * Builds the Dagger wiring for the moment screen. initialize creates providers in dependency
 * order: first the view from MomentModule, then the presenter from that view plus the post API and
 * banner repository, then the members injector that puts the presenter into MomentFragment. It
 * also builds a FollowPresenter provider and a UserDetailActivity injector. inject runs only the
 * fragment injector.
 */
package com.allevan.android.core.moment;

import com.allevan.android.core.userdetail.UserDetailActivity;
import com.allevan.android.core.userdetail.UserDetailActivityMembersInjector;
import com.allevan.android.domain.api.BannerRepositoryFactory;
import com.allevan.android.domain.api.PostApiFactory;
import com.allevan.android.domain.api.SocialApiFactory;
import com.allevan.android.domain.api.UserRepositoryFactory;
import com.allevan.android.ui.fragment.RVFragment;
import com.allevan.android.ui.activity.base.BaseActivity;
import com.allevan.android.domain.entity.Post;
import com.allevan.android.ui.presenter.FollowPresenter;
import com.allevan.android.ui.presenter.SubscriptionPresenterFactory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerMomentComponent implements MomentComponent {
  private Provider<MomentView> viewProvider;

  private Provider<MomentPresenter> presenterProvider;

  private MembersInjector<MomentFragment> momentInjector;

  private Provider<FollowPresenter> adapterProvider;

  private MembersInjector<UserDetailActivity> profileInjector;

  /**
   * Reached only through MomentComponentBuilder.build, which has already checked that the module
   * is set. The assert runs only when assertions are enabled.
   */
  DaggerMomentComponent(MomentComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static MomentComponentBuilder builder() {
    return new MomentComponentBuilder();
  }

  /**
   * Order matters here: each field is built from fields assigned above it. viewProvider must exist
   * before presenterProvider, and presenterProvider before momentInjector. The noOp injectors mean
   * that nothing is injected into the supertypes.
   */
  private void initialize(final MomentComponentBuilder builder) {

    this.viewProvider = MomentModuleViewFactory.create(builder.momentModule);

    this.presenterProvider =
        MomentPresenterFactory.create(
            MembersInjectors.<MomentPresenter>noOp(),
            viewProvider,
            PostApiFactory.getFactory(),
            BannerRepositoryFactory.create());

    this.momentInjector =
        MomentFragmentInjector.create(
            MembersInjectors.<RVFragment<Post>>noOp(), presenterProvider);

    this.adapterProvider =
        SubscriptionPresenterFactory.create(
            MembersInjectors.<FollowPresenter>noOp(),
            UserRepositoryFactory.create(),
            SocialApiFactory.getFactory());

    this.profileInjector =
        UserDetailActivityMembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), adapterProvider);
  }

  @Override
  public void inject(MomentFragment fragment) {
    momentInjector.injectMembers(fragment);
  }
}
