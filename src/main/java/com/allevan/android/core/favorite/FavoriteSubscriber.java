/*
 * Observer for one favorites request. It forwards each emitted page's items to the presenter's
 * view and shows the empty state on any error.
 */
package com.allevan.android.core.favorite;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.Favorite;

import rx.Observer;

class FavoriteSubscriber implements Observer {

    final FavoritePresenter presenter;

    FavoriteSubscriber(FavoritePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        // empty override
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.showEmpty();
    }

    @Override
    public void onNext(Object o) {
        // Each value must be an AbsList of favorites; any other type throws ClassCastException
        // here.
        onLoaded((AbsList<Favorite>) o);
    }

    public void onLoaded(AbsList<Favorite> list) {
        presenter.view.showItems(list.items);
    }
}
