/*
 * Hand-wired component. The module supplies the view, the view and the article API factory feed a
 * presenter factory, and that presenter provider feeds the fragment injector.
 */
package com.allevan.android.core.article;

import com.allevan.android.domain.api.ArticleApiFactory;
import com.allevan.android.ui.fragment.RVFragment;
import com.allevan.android.domain.entity.Article;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleComponentImpl implements ArticleComponent
{
	private Provider<ArticleListView>	viewProvider;
	private Provider<ArticlePresenter>		presenterProvider;
	private MembersInjector<ArticleListFragment>	injector;

	ArticleComponentImpl(ArticleComponentBuilder builder)
	{
		assert builder != null;
		initialize(builder);
	}

	public static ArticleComponentBuilder builder()
	{
		return new ArticleComponentBuilder();
	}

	private void initialize(final ArticleComponentBuilder builder)
	{

		// The view provider returns whatever view the builder's module was created with.
		this.viewProvider = ArticleViewFactory.create(builder.articleModule);

		// Each get on this provider builds a new presenter. The no-op members injector adds
		// nothing to it.
		this.presenterProvider = ArticlePresenterFactory.create(MembersInjectors.<ArticlePresenter> noOp(),
				viewProvider,ArticleApiFactory.getFactory());

		// The RVFragment supertype receives no injection of its own, so only the presenter field
		// gets filled.
		this.injector = ArticleListFragmentInjector.create(MembersInjectors.<RVFragment<Article>> noOp(), presenterProvider);
	}

	@Override
	public void inject(ArticleListFragment mainFragment)
	{
		injector.injectMembers(mainFragment);
	}
}
