/*
 * Passes a loaded page of remarks to the view's list. On error it switches the view to its empty
 * state and logs the cause.
 */
package com.allevan.android.core.articledetail;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.Remark;
import com.liuguangqiang.support.utils.Logger;

import rx.Observer;

class GetRemarkSubscriber implements Observer<AbsList<Remark>> {
    final ArticleDetailPresenter presenter;

    GetRemarkSubscriber(ArticleDetailPresenter presenter) {
        this.presenter = presenter;
    }

    public void showRemarks(AbsList<Remark> remarks) {
        // A null page throws here instead of reaching the view or onError.
        presenter.view.showItems(remarks.items);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        presenter.view.showEmpty();
        Logger.e("getRemark onError:" + e.toString());
    }

    @Override
    public void onNext(AbsList<Remark> remarks) {
        showRemarks(remarks);
    }
}
