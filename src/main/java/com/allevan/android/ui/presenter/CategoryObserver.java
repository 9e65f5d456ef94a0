/*
 * Forwards a loaded category list to the owning presenter's view. Errors and completion are
 * ignored.
 */
package com.allevan.android.ui.presenter;

import com.allevan.android.domain.entity.CategoryList;

import rx.Observer;

class CategoryObserver implements Observer<CategoryList> {

    final CategoryPresenter presenter;

    CategoryObserver(CategoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(CategoryList category) {
        // A null result is skipped, so the view keeps whatever it showed before.
        if (category != null)
            presenter.view.showCategories(category.items);
    }
}
