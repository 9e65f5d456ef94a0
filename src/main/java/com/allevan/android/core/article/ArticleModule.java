/*
 * Dagger module that provides, as the ArticleListView binding, the single view it was built with.
 */
package com.allevan.android.core.article;

import dagger.Module;
import dagger.Provides;

@Module
public class ArticleModule {
	private final ArticleListView view;

	public ArticleModule(ArticleListView view) {
		this.view = view;
	}

	@Provides
	ArticleListView provideView() {
		return view;
	}
}
