/*
 * Lists game search results. Arguments supply a registration flag and an optional list of
 * already-played ids. The Dagger component injects a presenter once the view is ready, and
 * loadData asks that presenter for a page of results, which come back through showItems. Results
 * whose id is in the played set are marked and ignore clicks.
 */
package com.allevan.android.core.searchgame;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.allevan.android.R;
import com.allevan.android.domain.entity.Game;
import com.allevan.android.ui.adpater.SearchGameAdapter;
import com.allevan.android.ui.fragment.RVFragmentBuilder;
import com.allevan.android.ui.fragment.SearchRVFragment;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;
import com.allevan.android.utils.navigator.Navigator;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SearchGameFragment extends SearchRVFragment<Game> implements SearchGameView, BaseAdapter.OnItemClickListener {

    /**
     * Null until onViewReady runs the component. loadData and onDestroy both dereference it, so
     * they depend on injection having happened first.
     */
    @Inject
    SearchGamePresenter presenter;

    private boolean registered = false;
    /**
     * Used as a set for constant-time lookup. Key and value are both the id, so duplicate ids in
     * the arguments collapse into one entry.
     */
    private HashMap<String, String> playingIds = new HashMap<>();

    public static SearchGameFragment newInstance(Bundle args) {
        SearchGameFragment fragment = new SearchGameFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_rv_layout;
    }

    @Override
    public void onArgumentsReady(Bundle args) {
        super.onArgumentsReady(args);
        if (args.containsKey("ARG_IS_REG")) {
            registered = args.getBoolean("ARG_IS_REG");
        }

        // 该页面传参有可能添加这个ArrayList，也有可能不添加这个ArrayList
        if (args.containsKey("ARG_PLAYING_IDS")) {
            for (String id : args.getStringArrayList("ARG_PLAYING_IDS")) {
                playingIds.put(id, id);
            }
        }

        // The search box, click listener and first load are set up only after the flag and ids are
        // stored, so the first page of results already sees them.
        setupSearchBox();
        initItemClickListener();
        loadData();
    }

    private void initItemClickListener() {
        getAdapter().setOnItemClickListener(this);
    }

    @Override
    public RVFragmentBuilder onCreateBuilder() {
        return super.onCreateBuilder()
                .setRefreshable(false)
                .setEmptyText(R.string.search_empty)
                .build();
    }

    @Override
    public BaseAdapter onCreateAdapter() {
        return new SearchGameAdapter(getContext().getApplicationContext(), items);
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        DaggerSearchGameComponent.builder()
                .setModule(new SearchGameModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void loadData() {
        super.loadData();
        presenter.searchGames(page, keyword, categoryId);
    }

    @Override
    public void showItems(List<Game> items) {
        // For example, with played ids {"a"} and results a and b, only a gets isPlaying set to
        // true before the list reaches the base class. The flag is written onto the Game objects
        // themselves.
        if (!playingIds.isEmpty()) {
            for (Game game : items) {
                if (playingIds.containsKey(game.getEntityId())) {
                    game.isPlaying = true;
                }
            }
        }
        super.showItems(items);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.cancel();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Clicks on played games do nothing. Any other game opens the question screen with the
        // registration flag passed along.
        if (!items.get(position).isPlaying) {
            Navigator.getInstance().openQuestion(getActivity(), items.get(position), registered);
        }
    }

}
