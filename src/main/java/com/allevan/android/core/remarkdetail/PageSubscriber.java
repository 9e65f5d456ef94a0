/*
 * Delivers a loaded page of responds to the presenter's view: the item list goes to showItems on
 * success, and any error switches the view to its empty state. onCompleted does nothing because
 * onNext has already handed over the data.
 */
package com.allevan.android.core.remarkdetail;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.Respond;

import rx.Observer;

class PageSubscriber implements Observer<AbsList<Respond>> {

    final RemarkDetailPresenter presenter;

    PageSubscriber(RemarkDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        presenter.view.showEmpty();
    }

    @Override
    public void onNext(AbsList<Respond> remarkAbsList) {
        presenter.view.showItems(remarkAbsList.items);
    }
}
