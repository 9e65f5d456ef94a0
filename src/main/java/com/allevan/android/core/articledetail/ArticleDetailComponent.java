package com.allevan.android.core.articledetail;

import dagger.Component;

/**
 * Link {@link ArticleDetailModule} with {@link ArticleDetailFragment}
 */
@Component(modules = ArticleDetailModule.class)
public interface ArticleDetailComponent {

  void inject(ArticleDetailFragment articleDetailFragment);

}
