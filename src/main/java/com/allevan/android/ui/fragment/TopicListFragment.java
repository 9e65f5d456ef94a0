/*
 * Shows topics in one of several modes chosen by the topicType argument, defaulting to 1.
 * onArgumentsReady reads the type, sets up the search box, injects the presenter, attaches this
 * fragment as view and item listener, and loads the first page. loadData picks the presenter call
 * by type; only type 2 keeps the search bar and filters by keyword. Clicking a topic under type 2
 * hands it to PublishActivity and closes the screen, while other types open the topic's detail.
 */
package com.allevan.android.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;

import com.allevan.android.R;
import com.allevan.android.core.publish.PublishActivity;
import com.allevan.android.di.ComponentRegistry;
import com.allevan.android.domain.entity.Topic;
import com.allevan.android.ui.adpater.TopicAdapter;
import com.allevan.android.ui.view.TopicListView;
import com.allevan.android.ui.presenter.TopicListPresenter;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;
import com.allevan.android.utils.LoginManager;
import com.allevan.android.utils.navigator.Navigator;

import javax.inject.Inject;

/**
 * 话题列表页
 */
public class TopicListFragment extends SearchRVFragment<Topic> implements TopicListView,
        BaseAdapter.OnItemClickListener {

    /**
     * The type travels in the arguments bundle and is read back in onArgumentsReady.
     */
    public static TopicListFragment newInstance(int topicType) {
        TopicListFragment fragment = new TopicListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TOPIC_TYPE, topicType);
        fragment.setArguments(args);
        return fragment;
    }

    private static final String ARG_TOPIC_TYPE = "ARG_TOPIC_TYPE";

    /**
     * Used when the argument is missing; values other than 2, 3 and 4 take the default loadTopics
     * path.
     */
    private int topicType = 1;

    @Inject
    TopicListPresenter presenter;

    private void stopLoading() {
        setHintRes(R.string.search_topic);

        // Only type 2 keeps the search bar; this needs layoutSearch to be bound.
        if (topicType != 2) {
            setSearchVisible(false);
        }
        getAdapter().setOnItemClickListener(this);
    }

    @Override
    public BaseAdapter onCreateAdapter() {
        // The adapter gets the shared items list and the current topicType.
        return new TopicAdapter(getActivity().getApplicationContext(), items, topicType);
    }


    @Override
    public void onArgumentsReady(Bundle args) {
        if (args != null && args.containsKey(ARG_TOPIC_TYPE)) {
            topicType = args.getInt(ARG_TOPIC_TYPE);
        }
        super.onArgumentsReady(args);

        setupSearchBox();
        // The presenter field is null until this injection, so it must come before setView and
        // loadData.
        ComponentRegistry.getInstance().topicComponent().inject(this);
        presenter.setView(this);
        stopLoading();
        loadData();
    }

    @Override
    public void loadData() {
        super.loadData();
        // Type 2 with an empty keyword calls loadTopicsByType(page, resetPage), and with "art"
        // calls searchTopics(page, "art"); type 3 uses the current user's entity id and resetPage
        // instead of page; type 4 calls loadTopicsFromCursor.
        switch (topicType) {
            case 2:
                if (TextUtils.isEmpty(keyword)) {
                    presenter.loadTopicsByType(page,resetPage);
                } else {
                    presenter.searchTopics(page, keyword);
                }
                break;
            case 3:
                presenter.searchAllTopics(LoginManager.getInstance().getUser().getEntityId(),resetPage);
                break;
            case 4:
                presenter.loadTopicsFromCursor(page,resetPage);
                break;
            default:
                presenter.loadTopics(page);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rv_search;
    }

    @Override
    public void onDestroy() {
        // Pending presenter work is cancelled before the parent teardown runs.
        presenter.cancel();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        presenter.cancel();
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes items directly, so it must be within the list. Under type 2 the chosen
        // topic goes to PublishActivity and the current activity finishes.
        if (topicType == 2) {
            PublishActivity.startWithTopic(items.get(position), getActivity());
            getActivity().finish();
        } else {
            Navigator.getInstance().openTopicDetail(getActivity(), items.get(position));
        }
    }
}
