/*
 * Hands the view it was constructed with to the dependency graph, so the presenter receives the
 * same screen object that created the module.
 */
package com.allevan.android.core.articledetail;

import dagger.Module;
import dagger.Provides;

@Module
public class ArticleDetailModule {
    private final ArticleDetailView view;

    public ArticleDetailModule(ArticleDetailView view) {
        this.view = view;
    }

    @Provides
    ArticleDetailView provideView() {
        return view;
    }
}
