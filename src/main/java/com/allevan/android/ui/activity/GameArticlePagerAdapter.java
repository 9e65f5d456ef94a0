/*
 * Supplies the page count and tab titles for a ViewPager over a list of Category objects: getCount
 * is the list size and getPageTitle is the name of the category at that position.
 */
package com.allevan.android.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.allevan.android.domain.entity.Category;

import java.util.List;

public class GameArticlePagerAdapter extends FragmentStatePagerAdapter {

    final GameArticleActivity activity;
    private List<Category> categories;

    /**
     * The list is kept by reference, so later changes to it change what getCount reports; a null
     * list makes getCount throw.
     */
    public GameArticlePagerAdapter(GameArticleActivity activity, FragmentManager fragmentManager, List categories) {
        super(fragmentManager);
        this.activity = activity;
        this.categories = categories;
    }

    @Override
    public Fragment getItem(int position) {
        return null;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        Category category = categories.get(position);
        return category.name;
    }

}
