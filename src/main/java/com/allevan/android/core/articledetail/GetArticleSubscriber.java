/*
 * Forwards a loaded article to the view, or switches the view to its empty-article state when
 * loading fails.
 */
package com.allevan.android.core.articledetail;

import com.allevan.android.domain.entity.Article;

import rx.Observer;

class GetArticleSubscriber implements Observer<Article> {
    final ArticleDetailPresenter presenter;

    GetArticleSubscriber(ArticleDetailPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * A null article is ignored; failures switch the view to showArticleEmpty instead.
     */
    public void showArticle(Article article) {
        if (article != null)
            presenter.view.showArticle(article);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Any error ends in the empty-article state. The error itself is neither logged nor shown.
        presenter.view.showArticleEmpty();
    }

    @Override
    public void onNext(Article article) {
        showArticle(article);
    }
}
