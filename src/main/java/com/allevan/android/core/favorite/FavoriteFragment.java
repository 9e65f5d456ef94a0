/*
 * List fragment for the signed-in user's favorites, built on RVFragment and acting as the
 * FavoriteView the presenter reports to. onViewReady builds the component with a module holding
 * this fragment and injects the presenter. loadData then forwards the base class's page and
 * resetPage to that presenter. Because loadData uses presenter, injection must already have
 * happened when onArgumentsReady calls it.
 */
package com.allevan.android.core.favorite;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import com.allevan.android.R;
import com.allevan.android.domain.entity.Favorite;
import com.allevan.android.ui.fragment.RVFragment;
import com.allevan.android.ui.fragment.RVFragmentBuilder;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;
import com.allevan.android.utils.navigator.Navigator;

import javax.inject.Inject;

public class FavoriteFragment extends RVFragment<Favorite> implements FavoriteView {

    @Inject
    FavoritePresenter presenter;

    @Override
    public BaseAdapter onCreateAdapter() {
        return new FavoriteAdatper(getActivity(), items);
    }

    @Override
    public void onArgumentsReady(Bundle savedInstanceState) {
        super.onArgumentsReady(savedInstanceState);
        loadData();
        layoutContainer.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.window_bg));
    }

    /**
     * Article wins over post, as in the adapter rows. Here the whole entity is passed, whereas the
     * row's target-area click opens by id.
     */
    @Override
    public void onItemClick2(Favorite item) {
        super.onItemClick2(item);
        if (item.article != null) {
            Navigator.getInstance().openArticleDetail(getActivity(), item.article);
        } else if (item.post != null) {
            Navigator.getInstance().openMomentDetail(getActivity(), item.post);
        }
    }

    @Override
    public RVFragmentBuilder onCreateBuilder() {
        // Adds the empty-state text and icon on top of the base builder's settings.
        return super.onCreateBuilder()
                .setEmptyText(R.string.no_favorite)
                .setEmptyIcon(R.drawable.ic_empty_box);
    }

    @Override
    public void onViewReady() {
        super.onViewReady();

        // Each run creates a new component and presenter, with this fragment handed in as the
        // view.
        DaggerFavoriteComponent.builder()
                .favoriteModule(new FavoriteModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void loadData() {
        // The base call runs first, then the presenter is asked for the current page.
        super.loadData();
        presenter.loadFavorites(page, resetPage);
    }
}
