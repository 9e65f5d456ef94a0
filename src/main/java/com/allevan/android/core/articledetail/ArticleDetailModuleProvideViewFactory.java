/*
 * Adapts the module's provideView to the Factory interface, so the presenter factory can pull the
 * view from the module each time it builds a presenter.
 */
package com.allevan.android.core.articledetail;

import dagger.internal.Factory;

public final class ArticleDetailModuleProvideViewFactory
        implements Factory<ArticleDetailView> {
    private final ArticleDetailModule module;

    public ArticleDetailModuleProvideViewFactory(ArticleDetailModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<ArticleDetailView> create(ArticleDetailModule module) {
        return new ArticleDetailModuleProvideViewFactory(module);
    }

    @Override
    public ArticleDetailView get() {
        return provideView();
    }

    public ArticleDetailView provideView() {
        ArticleDetailView provided = module.provideView();
        // A module built with a null view fails here, when a presenter is created, rather than
        // later when the presenter first uses its view.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
