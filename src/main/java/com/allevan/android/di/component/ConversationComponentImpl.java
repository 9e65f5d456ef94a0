/*
 * Component that injects a conversation activity, a user fragment and a user list fragment, all
 * from one UserListPresenter provider built over the user repository factory. Each of the three
 * injectors gets a no-op injector for its supertype, so the presenter provider is the only
 * dependency each one is given. The builder is accepted, but no module is read from it.
 */
package com.allevan.android.di.component;

import com.allevan.android.core.conversation.ConversationActivity;
import com.allevan.android.core.conversation.ConversationActivityInjector;
import com.allevan.android.core.user.UserFragment;
import com.allevan.android.core.user.UserFragmentInjector;
import com.allevan.android.domain.api.UserRepositoryFactory;
import com.allevan.android.domain.entity.User;
import com.allevan.android.ui.activity.base.ToolbarActivity;
import com.allevan.android.ui.fragment.RVFragment;
import com.allevan.android.ui.fragment.SearchRVFragment;
import com.allevan.android.ui.fragment.UserFragmentMembersInjector;
import com.allevan.android.ui.fragment.UserListFragment;
import com.allevan.android.ui.presenter.UserListPresenter;
import com.allevan.android.ui.presenter.UserListPresenterFactory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConversationComponentImpl implements ConversationComponent
{
	private Provider<UserListPresenter>				presenterProvider;
	private MembersInjector<UserFragment>			userInjector;
	private MembersInjector<UserListFragment>		fragmentInjector;
	private MembersInjector<ConversationActivity>	activityInjector;

	ConversationComponentImpl(ConversationComponentBuilder builder)
	{
		assert builder != null;
		initialize(builder);
	}

	public static ConversationComponentBuilder builder()
	{
		return new ConversationComponentBuilder();
	}

	private void initialize(final ConversationComponentBuilder builder)
	{

		// Shared by all three injectors. Whether they receive one presenter or separate ones
		// depends on the get method of UserListPresenterFactory.
		this.presenterProvider = UserListPresenterFactory.create(MembersInjectors.<UserListPresenter>noOp(), UserRepositoryFactory.create());

		// The RVFragment of User supertype gets no injection.
		this.userInjector = UserFragmentInjector.create(MembersInjectors.<RVFragment<User>>noOp(), presenterProvider);

		// The SearchRVFragment of User supertype gets no injection.
		this.fragmentInjector = UserFragmentMembersInjector.create(MembersInjectors.<SearchRVFragment<User>>noOp(), presenterProvider);

		// The ToolbarActivity supertype gets no injection.
		this.activityInjector = ConversationActivityInjector.create(MembersInjectors.<ToolbarActivity>noOp(), presenterProvider);
	}

	@Override
	public void inject(ConversationActivity activity)
	{
		// The three inject overloads differ only in which of the prepared injectors they delegate
		// to.
		activityInjector.injectMembers(activity);

	}

	@Override
	public void inject(UserFragment userFragment)
	{
		userInjector.injectMembers(userFragment);

	}

	@Override
	public void inject(UserListFragment fragment)
	{
		fragmentInjector.injectMembers(fragment);
	}
}
