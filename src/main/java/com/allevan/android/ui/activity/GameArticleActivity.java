/*
 * Shows a game's articles as tabbed pages, one tab per category. The injected presenter gets this
 * activity as its view before anything loads, and two fixed categories are put first. The game
 * from the intent extras then drives a category request whose result arrives in showCategories.
 * That callback appends the fetched categories after the fixed ones and builds the pager adapter
 * over the combined list, so the tabs exist only once the request answers.
 */
package com.allevan.android.ui.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.astuetz.PagerSlidingTabStrip;
import com.allevan.android.R;
import com.allevan.android.di.ComponentRegistry;
import com.allevan.android.domain.entity.Category;
import com.allevan.android.domain.entity.Game;
import com.allevan.android.ui.activity.base.ToolbarActivity;
import com.allevan.android.ui.view.CategoryListView;
import com.allevan.android.ui.presenter.CategoryPresenter;
import com.allevan.android.ui.widget.SlowViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GameArticleActivity extends ToolbarActivity implements CategoryListView {

    @Bind(R.id.tabs)
    PagerSlidingTabStrip tabs;

    @Bind(R.id.pager)
    SlowViewPager pager;

    @Inject CategoryPresenter presenter;

    private Game game;

    private GameArticlePagerAdapter pagerAdapter;

    /**
     * Starts with the two fixed entries from addDefaultCategories; each showCategories call
     * appends to this same list, so a second call keeps the entries fetched earlier as well.
     */
    private List<Category> categories = new ArrayList<>();

    private void initCategories() {

        addDefaultCategories();
    }

    private void loadGameFromIntent() {
        final Bundle bundle = getIntent().getExtras();
        // Without a game extra no request is made, and the pager never gets an adapter.
        if (bundle != null && bundle.containsKey("game")) {
            game = bundle.getParcelable("game");
            presenter.loadCategories(game.getEntityId());
            setToolbarTitle(game.title);
        }
    }

    private void addDefaultCategories() {
        Category hotCategory = new Category();
        hotCategory.name = "热门";
        categories.add(hotCategory);

        Category newCategory = new Category();
        newCategory.name = "最新";
        categories.add(newCategory);
    }

    @Override
    public void showCategories(List<Category> categories) {
        this.categories.addAll(categories);
        pagerAdapter = new GameArticlePagerAdapter(this, getSupportFragmentManager(), this.categories);
        pager.setAdapter(pagerAdapter);
        tabs.setViewPager(pager);
        tabs.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent50));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection and setView come before super.onCreate, so the presenter exists and has its
        // view before any later step can start a load.
        ComponentRegistry.getInstance().gameArticleComponent().inject(this);
        presenter.setView(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_article);
        ButterKnife.bind(this);
        initCategories();
        loadGameFromIntent();
    }

}
