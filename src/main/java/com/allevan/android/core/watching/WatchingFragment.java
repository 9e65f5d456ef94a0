/*
 * Shows the topics a user watches. The list is either the user passed in the arguments or the
 * logged-in user. onViewReady injects the presenter, onArgumentsReady picks the user and starts
 * the load, and the presenter returns results through showItems. When the list belongs to the
 * current user, it is sorted by sortOrder, edited live from TopicEvents, and offers a remove/open
 * options dialog on index click or long press.
 */
package com.allevan.android.core.watching;

import android.os.Bundle;
import android.util.Pair;

import com.allevan.android.R;
import com.allevan.android.domain.entity.Topic;
import com.allevan.android.domain.entity.User;
import com.allevan.android.ui.adpater.IndexListener;
import com.allevan.android.ui.adpater.WatchingAdapter;
import com.allevan.android.ui.fragment.RVFragment;
import com.allevan.android.ui.fragment.RVFragmentBuilder;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;
import com.allevan.android.utils.EventBusHelper;
import com.allevan.android.utils.LoginManager;
import com.allevan.android.utils.events.TopicEvent;
import com.liuguangqiang.materialdialog.MaterialDialog;
import com.liuguangqiang.support.utils.Logger;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class WatchingFragment extends RVFragment<Topic> implements TopicView, IndexListener, BaseAdapter.OnItemLongClickListener {

    @Inject
    WatchingPresenter presenter;
    private MaterialDialog dialog;
    /**
     * True when the shown list belongs to the logged-in user. It gates sorting, event handling and
     * the options dialog.
     */
    private boolean isSelf = false;

    public static WatchingFragment newInstance(Bundle bundle) {
        WatchingFragment fragment = new WatchingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void showOptionsDialog(int position) {
        // The listener captures this fragment and the clicked position, so the dialog acts on that
        // row of items.
        dialog = new MaterialDialog.Builder(getActivity())
                .setItems(R.array.option_items, new WatchingOptionsClickListener(this, position))
                .build();
        dialog.show();
    }

    private void sortTopics(List<Pair<Integer, Topic>> pairs) {
        Logger.i("sort:" + pairs.size());
        // Sorts in place, descending by the pair's Integer key.
        Collections.sort(pairs, new TopicIdComparator(this));
    }

    @Override
    public RVFragmentBuilder onCreateBuilder() {
        return super.onCreateBuilder()
                .setLoadMoreEnabled(false)
                .setEmptyIcon(R.mipmap.lay_2)
                .setEmptyText(R.string.topics_empty)
                .build();
    }

    @Override
    public BaseAdapter onCreateAdapter() {
        // The adapter gets this fragment as IndexListener only if isSelf is already true when the
        // adapter is created; otherwise it gets null.
        return new WatchingAdapter(getContext(), items, isSelf ? this : null);
    }

    @Override
    public void onArgumentsReady(Bundle args) {
        // An ARG_USER argument selects that user's list. Otherwise the logged-in user's id is
        // used, and with neither, userId stays null.
        String userId = null;
        if (args != null && args.containsKey("ARG_USER")) {
            User user = args.getParcelable("ARG_USER");
            userId = user.getEntityId();
        } else if (LoginManager.getInstance().isLoggedIn()) {
            userId = LoginManager.getInstance().getUser().getEntityId();
        }

        isSelf = LoginManager.getInstance().isCurrentUserId(userId);
        super.onArgumentsReady(args);
        // Registered here and unregistered in onDestroy. TopicEvents arriving in between edit
        // items directly when this is the user's own list.
        EventBusHelper.register(this);
        // The presenter must already be injected by onViewReady, and its user id must be set
        // before loadData, which reads it.
        presenter.setUserId(userId);
        loadData();
        if (isSelf) {
            getAdapter().setOnItemLongClickListener(this);
        }
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        DaggerWatchingComponent.builder().watchingModule(new WatchingModule(this)).build().inject(this);
    }

    @Override
    public void loadData() {
        super.loadData();
        // page and resetPage come from RVFragment. Load-more is disabled, so the presenter
        // requests everything in one page.
        presenter.loadPage(page, resetPage);
    }

    @Override
    public void showItems(List<Topic> newItems) {
        // the user's own list is shown ordered by sortOrder, highest first
        if (isSelf) {
            // Pairs keep each topic with its sortOrder so the comparator can sort them. Example:
            // sortOrders 2, 5, 3 are shown in the order 5, 3, 2.
            List<Pair<Integer, Topic>> pairs = new ArrayList<>();
            for (Topic topic : newItems) {
                pairs.add(new Pair<Integer, Topic>(topic.sortOrder, topic));
            }
            sortTopics(pairs);
            List<Topic> sorted = new ArrayList<>();
            for (Pair<Integer, Topic> p : pairs) {
                sorted.add(p.second);
            }
            super.showItems(sorted);
        } else {
            super.showItems(newItems);
        }
    }

    @Override
    public void onItemClick2(Topic item) {
        presenter.openTopic(getActivity(), item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    @Override
    public void onIndexClick(int position) {
        showOptionsDialog(position);
    }

    @Override
    public void onItemLongClick(int position) {
        showOptionsDialog(position);
    }

    @Subscribe
    public void onEvent(TopicEvent event) {
        Logger.i("onEvent:" + event.topic.getEntityId());
        // Events only change the list when it is the user's own.
        if (!isSelf) {
            return;
        }
        if (!event.isAdd) {
            // Removes the first topic whose entity id matches. The break is needed because
            // continuing the for-each after remove would throw ConcurrentModificationException.
            for (Topic topic : items) {
                if (topic.getEntityId().equals(event.topic.getEntityId())) {
                    items.remove(topic);
                    notifyChanged();
                    break;
                }
            }
        } else {
            // Added topics go to the end of the list and are not re-sorted.
            items.add(event.topic);
            notifyChanged();
        }
    }
}
