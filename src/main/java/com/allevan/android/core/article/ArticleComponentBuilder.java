/*
 * Collects the one required ArticleModule and then creates an ArticleComponentImpl from it.
 */
package com.allevan.android.core.article;

public final class ArticleComponentBuilder
{
	ArticleModule	articleModule;

	ArticleComponentBuilder() {}

	public ArticleComponent build()
	{
		// There is no default module, so build throws IllegalStateException until setArticleModule
		// has been called.
		if (articleModule == null)
		{
			throw new IllegalStateException("articleModule must be set");
		}
		return new ArticleComponentImpl(this);
	}

	public ArticleComponentBuilder setArticleModule(ArticleModule articleModule)
	{
		if (articleModule == null)
		{
			throw new NullPointerException("articleModule");
		}
		this.articleModule = articleModule;
		return this;
	}
}
