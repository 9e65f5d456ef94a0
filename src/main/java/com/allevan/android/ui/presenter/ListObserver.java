/*
 * Passes the items of a loaded ProductList to the ListPresenter's view, or shows the empty state
 * on any error.
 */
package com.allevan.android.ui.presenter;

import com.allevan.android.domain.entity.ProductList;

import rx.Observer;

class ListObserver implements Observer<ProductList> {

    final ListPresenter presenter;

    ListObserver(ListPresenter presenter) {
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
    public void onNext(ProductList products) {
        // products.items goes to the view as it is; no empty or null check happens here.
        presenter.view.showItems(products.items);
    }
}
