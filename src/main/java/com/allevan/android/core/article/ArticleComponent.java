/*
 * Dagger component contract that injects an ArticleListFragment using bindings from ArticleModule.
 */
package com.allevan.android.core.article;

import dagger.Component;

@Component(modules = { ArticleModule.class })
public interface ArticleComponent {
	void inject(ArticleListFragment mainFragment);
}
