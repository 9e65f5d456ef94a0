/*
 * Loads the product list through ProductApi and keeps the subscription so that cancel can stop it.
 * Results go to ListObserver, which receives this presenter.
 */
package com.allevan.android.ui.presenter;

import com.allevan.android.domain.api.ProductApi;
import com.allevan.android.ui.view.ProductListView;

import rx.Subscription;

import javax.inject.Inject;

public class ListPresenter extends BasePresenter {

    private Subscription subscription;

    private ProductApi repository;

    ProductListView view;

    @Inject
    public ListPresenter(ProductApi repository) {
        this.repository = repository;
    }

    public void setView(ProductListView view) {
        this.view = view;
    }

    /**
     * Does nothing before the first loadAll call; after that it unsubscribes the latest load.
     */
    public void cancel() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    public void loadAll() {
        // Each call replaces the stored subscription, so cancel only reaches the most recent load.
        subscription = repository.loadProducts(1, 9999, new ListObserver(this));
    }
}
