/*
 * Component that injects UserDetailActivity with a FollowPresenter, created by
 * SubscriptionPresenterFactory from the user repository factory and the social API factory.
 */
package com.allevan.android.di.component;

import com.allevan.android.core.userdetail.UserDetailActivity;
import com.allevan.android.core.userdetail.UserDetailActivityMembersInjector;
import com.allevan.android.domain.api.SocialApiFactory;
import com.allevan.android.domain.api.UserRepositoryFactory;
import com.allevan.android.ui.activity.base.BaseActivity;
import com.allevan.android.ui.presenter.FollowPresenter;
import com.allevan.android.ui.presenter.SubscriptionPresenterFactory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserDetailComponentImpl implements UserDetailComponent
{
	private Provider<FollowPresenter>			presenterProvider;
	private MembersInjector<UserDetailActivity>	activityInjector;

	UserDetailComponentImpl(UserDetailComponentBuilder builder)
	{
		assert builder != null;
		initialize(builder);
	}

	public static UserDetailComponentBuilder builder()
	{
		return new UserDetailComponentBuilder();
	}

	/**
	 * No module is read from the builder; the wiring depends only on static factories.
	 */
	private void initialize(final UserDetailComponentBuilder builder)
	{

		// Member injection into the presenter is a no-op. Its dependencies come from the two
		// factories passed here.
		this.presenterProvider = SubscriptionPresenterFactory.create(
				MembersInjectors.<FollowPresenter>noOp(),
				UserRepositoryFactory.create(),
				SocialApiFactory.getFactory());

		// The BaseActivity supertype gets a no-op injector, and only the presenter provider is
		// handed to the activity injector.
		this.activityInjector = UserDetailActivityMembersInjector.create(MembersInjectors.<BaseActivity>noOp(), presenterProvider);
	}

	@Override
	public void inject(UserDetailActivity activity)
	{
		activityInjector.injectMembers(activity);
	}
}
