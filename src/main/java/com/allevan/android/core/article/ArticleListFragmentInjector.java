/*
 * Member injector for ArticleListFragment. It runs the supertype injector and then sets the public
 * presenter field from the provider.
 */
package com.allevan.android.core.article;

import com.allevan.android.domain.entity.Article;
import com.allevan.android.ui.fragment.RVFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleListFragmentInjector implements MembersInjector<ArticleListFragment>
{
	private final MembersInjector<RVFragment<Article>>	injector;
	private final Provider<ArticlePresenter>		presenterProvider;

	public ArticleListFragmentInjector(MembersInjector<RVFragment<Article>> injector, Provider<ArticlePresenter> presenterProvider)
	{
		assert injector != null;
		this.injector = injector;
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<ArticleListFragment> create(MembersInjector<RVFragment<Article>> injector, Provider<ArticlePresenter> presenterProvider)
	{
		return new ArticleListFragmentInjector(injector, presenterProvider);
	}

	@Override
	public void injectMembers(ArticleListFragment instance)
	{
		injectFragment(instance);
	}

	public void injectFragment(ArticleListFragment instance)
	{
		// A null fragment throws before any injection takes place.
		if (instance == null)
		{
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Supertype members are injected before the presenter field.
		injector.injectMembers(instance);
		// Each injection calls get. With ArticlePresenterFactory, that builds a new presenter
		// rather than reusing one.
		instance.presenter = presenterProvider.get();
	}
}
