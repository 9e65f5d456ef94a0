/*
 * Load callback that pushes either the loaded items or an empty state into the presenter's view,
 * after the base class has done its own completion and error handling.
 */
package com.allevan.android.core.article;

import com.allevan.android.domain.entity.ArticleList;
import com.allevan.android.domain.network.ErrorReportingSubscriber;
import com.liuguangqiang.support.utils.Logger;

class ArticleListSubscriber extends ErrorReportingSubscriber {

    final ArticlePresenter presenter;

    ArticleListSubscriber(ArticlePresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // On any error, the list shows its empty state and the error text is logged.
        presenter.view.showEmpty();
        Logger.i("getAll onError:"+e.toString());
    }

    public void handleArticles(ArticleList result){
        // Logs how many items each delivered result holds.
        Logger.i("getAll onNext:"+result.items.size());

        presenter.view.showItems(result.items);
    }

    @Override
    public void onNext(Object result) {
        // The untyped result is treated as an ArticleList, and its items are handed to the view.
        handleArticles((ArticleList) result);
    }
}
