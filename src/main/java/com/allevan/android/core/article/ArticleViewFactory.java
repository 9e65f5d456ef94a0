/*
 * Supplies the ArticleListView by delegating to ArticleModule, and rejects a null result.
 */
package com.allevan.android.core.article;

import dagger.internal.Factory;

public final class ArticleViewFactory implements Factory<ArticleListView>
{
	private final ArticleModule	module;

	public ArticleViewFactory(ArticleModule module)
	{
		assert module != null;
		this.module = module;
	}

	public static Factory<ArticleListView> create(ArticleModule module)
	{
		return new ArticleViewFactory(module);
	}

	@Override
	public ArticleListView get()
	{
		return provideArticleView();
	}

	public ArticleListView provideArticleView()
	{
		ArticleListView provided = module.provideView();
		// A module created with a null view makes get throw NullPointerException here instead of
		// returning null.
		if (provided == null)
		{
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return provided;
	}
}
