package com.allevan.android.core.discover;

import android.os.Bundle;

import com.allevan.android.R;
import com.allevan.android.di.ComponentRegistry;
import com.allevan.android.domain.entity.Discover;
import com.allevan.android.domain.entity.Game;
import com.allevan.android.domain.entity.MoreTopicsLabel;
import com.allevan.android.domain.entity.NamedEntity;
import com.allevan.android.domain.entity.Topic;
import com.allevan.android.domain.entity.TopicList2;
import com.allevan.android.ui.adpater.DiscoverAdapter;
import com.allevan.android.ui.fragment.RVFragment;
import com.allevan.android.ui.fragment.RVFragmentBuilder;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;
import com.allevan.android.utils.navigator.Navigator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The discover tab: entries to nearby people and the mall, this week's hot games, and the
 * trending topics two to a row.
 */
public class DiscoverFragment extends RVFragment<Object> implements DiscoverView {

    private static final String NEAR = "near";
    private static final String MALL = "mall";

    @Inject
    DiscoverPresenter presenter;

    private List<Game> games = new ArrayList<>();
    private List<Topic> topics = new ArrayList<>();

    @Override
    public BaseAdapter onCreateAdapter() {
        return new DiscoverAdapter(getActivity(), items);
    }

    @Override
    public RVFragmentBuilder onCreateBuilder() {
        return new RVFragmentBuilder(this).setLoadMoreEnabled(false);
    }

    @Override
    public void onArgumentsReady(Bundle bundle) {
        super.onArgumentsReady(bundle);
        ComponentRegistry.getInstance().discoverComponent(this).inject(this);
        loadData();
    }

    @Override
    public void loadData() {
        super.loadData();
        presenter.load(resetPage);
    }

    @Override
    public void onDestroyView() {
        presenter.onStop();
        super.onDestroyView();
    }

    @Override
    public void showGames(List<Game> games) {
        this.games = games;
        showSections();
    }

    @Override
    public void showTopics(List<Topic> topics) {
        this.topics = topics;
        showSections();
    }

    private void showSections() {
        if (!isAdded()) {
            return;
        }
        items.clear();
        items.add(entry(NEAR, R.string.title_activity_near));
        items.add(entry(MALL, R.string.title_activity_mall));
        if (!games.isEmpty()) {
            items.add(new NamedEntity(getString(R.string.discover_section_games)));
            items.addAll(games);
        }
        if (!topics.isEmpty()) {
            items.add(new NamedEntity(getString(R.string.discover_section_trends)));
            for (int i = 0; i < topics.size(); i += 2) {
                TopicList2 row = new TopicList2();
                row.topics.addAll(topics.subList(i, Math.min(i + 2, topics.size())));
                items.add(row);
            }
            items.add(new MoreTopicsLabel());
        }
        recyclerView.notifyDataSetChanged();
        finishLoad();
    }

    private Discover entry(String id, int titleRes) {
        Discover discover = new Discover();
        discover.setEntityId(id);
        discover.title = getString(titleRes);
        return discover;
    }

    @Override
    public void onItemClick2(Object item) {
        if (item instanceof Game) {
            Navigator.getInstance().openGameDetail(getActivity(), (Game) item);
        } else if (item instanceof Discover && NEAR.equals(((Discover) item).getEntityId())) {
            Navigator.getInstance().openUserList(getActivity());
        } else if (item instanceof Discover) {
            Navigator.getInstance().openMall(getActivity());
        }
    }
}
