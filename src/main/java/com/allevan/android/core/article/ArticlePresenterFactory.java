/*
 * Factory that builds a fresh ArticlePresenter on every get. It takes the view and the API from
 * its providers, then runs the members injector on the result.
 */
package com.allevan.android.core.article;

import com.allevan.android.domain.api.ArticleApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticlePresenterFactory implements Factory<ArticlePresenter>
{
	private final MembersInjector<ArticlePresenter>	membersInjector;
	private final Provider<ArticleListView>	viewProvider;
	private final Provider<ArticleApi>	repositoryProvider;

	public ArticlePresenterFactory(MembersInjector<ArticlePresenter> membersInjector, 
			Provider<ArticleListView> viewProvider, 
			Provider<ArticleApi> repositoryProvider)
	{
		// These null checks run only when Java assertions are enabled.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert viewProvider != null;
		this.viewProvider = viewProvider;
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
	}

	public static Factory<ArticlePresenter> create(MembersInjector<ArticlePresenter> membersInjector, Provider<ArticleListView> viewProvider,
			Provider<ArticleApi> repositoryProvider)
	{
		return new ArticlePresenterFactory(membersInjector, viewProvider, repositoryProvider);
	}

	@Override
	public ArticlePresenter get()
	{
		return createPresenter();
	}

	public ArticlePresenter createPresenter()
	{
		// Both providers are queried again on each call, so each presenter gets whatever they
		// return at that moment.
		ArticlePresenter presenter = new ArticlePresenter(viewProvider.get(), repositoryProvider.get());
		// Member injection runs after construction. With the no-op injector that
		// ArticleComponentImpl passes in, it changes nothing.
		membersInjector.injectMembers(presenter);
		return presenter;
	}
}
