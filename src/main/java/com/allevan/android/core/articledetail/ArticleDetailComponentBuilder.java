/*
 * Collects the single module the component needs and builds the component from it. Call setModule
 * before build, because build rejects a builder with no module set.
 */
package com.allevan.android.core.articledetail;

public final class ArticleDetailComponentBuilder {
    ArticleDetailModule module;

    ArticleDetailComponentBuilder() {
    }

    public ArticleDetailComponent build() {
        if (module == null) {
            throw new IllegalStateException("articleDetailModule must be set");
        }
        return new DaggerArticleDetailComponent(this);
    }

    public ArticleDetailComponentBuilder setModule(ArticleDetailModule module) {
        if (module == null) {
            throw new NullPointerException("articleDetailModule");
        }
        this.module = module;
        return this;
    }
}
