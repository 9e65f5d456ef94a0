/*
 * Loads a user's categories through the repository and shows them on the view given to setView.
 * The result arrives through CategoryObserver, which reads the package-visible view field.
 */
package com.allevan.android.ui.presenter;

import com.allevan.android.domain.api.CategoryRepository;
import com.allevan.android.ui.view.CategoryListView;

import javax.inject.Inject;

public class CategoryPresenter extends BasePresenter {

    CategoryListView view;

    private CategoryRepository categoryRepository;

    @Inject
    public CategoryPresenter(CategoryRepository categoryRepository) {
        this.categoryRepository = categoryRepository;
    }

    public void setView(CategoryListView view) {
        this.view = view;
    }

    public void loadCategories(String userId) {
        // setView must be called first, because the observer reads view when the list arrives.
        categoryRepository.getCategoryList(userId, 1, 6, new CategoryObserver(this));
    }
}
