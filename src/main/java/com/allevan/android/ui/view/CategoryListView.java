/*
 * Screen contract that receives a list of categories to display.
 */
package com.allevan.android.ui.view;

import com.allevan.android.domain.entity.Category;

import java.util.List;

public interface CategoryListView {
    void showCategories(List<Category> categories);
}
