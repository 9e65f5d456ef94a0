/*
 * Component that injects CheckCodeFragment with a ValidCodePresenter built over the feedback
 * repository factory. It is created through ValidCodeComponentBuilder. The wiring uses static
 * factories only.
 */
package com.allevan.android.di.component;

import com.allevan.android.core.reg.CheckCodeFragment;
import com.allevan.android.core.reg.CheckCodeFragmentMembersInjector;
import com.allevan.android.domain.api.FeedbackRepositoryFactory;
import com.allevan.android.ui.fragment.SoftInputFragment;
import com.allevan.android.ui.presenter.ValidCodePresenter;
import com.allevan.android.ui.presenter.ValidCodePresenterFactory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CheckCodeComponentImpl implements CheckCodeComponent
{
	private Provider<ValidCodePresenter>			presenterProvider;
	private MembersInjector<CheckCodeFragment>	fragmentInjector;

	CheckCodeComponentImpl(ValidCodeComponentBuilder builder)
	{
		// The builder is required but no module is read from it; it only has to be non-null when
		// assertions are enabled.
		assert builder != null;
		initialize(builder);
	}

	public static ValidCodeComponentBuilder builder()
	{
		return new ValidCodeComponentBuilder();
	}

	private void initialize(final ValidCodeComponentBuilder builder)
	{
		// Presenter member injection is a no-op. The repository provider comes from
		// FeedbackRepositoryFactory.create.
		this.presenterProvider = ValidCodePresenterFactory.create(MembersInjectors.<ValidCodePresenter> noOp(), FeedbackRepositoryFactory.create());

		// The SoftInputFragment supertype gets a no-op injector, so only the presenter provider
		// contributes to the fragment.
		this.fragmentInjector = CheckCodeFragmentMembersInjector.create(MembersInjectors.<SoftInputFragment> noOp(), presenterProvider);
	}

	@Override
	public void inject(CheckCodeFragment fragment)
	{
		fragmentInjector.injectMembers(fragment);
	}
}
