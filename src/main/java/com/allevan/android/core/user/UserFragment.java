/*
 * Paged user list whose source depends on ARG_TYPE: type 0 loads nearby users around a location,
 * type 1 loads by post id and type 3 loads by game. onArgumentsReady reads the arguments, injects
 * the presenter, registers for events, then either requests a location or loads at once; for type
 * 0 a LocationChangedEvent starts the first load. search and onRefresh reset paging and reload,
 * and onDestroy unregisters and cancels the presenter.
 */
package com.allevan.android.core.user;

import com.allevan.android.R;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.allevan.android.di.ComponentRegistry;
import com.allevan.android.domain.entity.Game;
import com.allevan.android.domain.entity.User;
import com.allevan.android.ui.adpater.UserAdapter;
import com.allevan.android.ui.fragment.RVFragment;
import com.allevan.android.ui.fragment.RVFragmentBuilder;
import com.allevan.android.ui.presenter.UserListPresenter;
import com.allevan.android.ui.view.UserListView;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;
import com.allevan.android.utils.EventBusHelper;
import com.allevan.android.utils.LocationHelper;
import com.allevan.android.utils.LoginManager;
import com.allevan.android.utils.events.LocationChangedEvent;
import com.allevan.android.utils.navigator.Navigator;

import de.greenrobot.event.Subscribe;

import java.util.List;

import javax.inject.Inject;

public class UserFragment extends RVFragment<User> implements UserListView {

    @Inject
    UserListPresenter presenter;

    /**
     * Defaults to 0, so without ARG_TYPE the fragment acts as the location-based list.
     */
    private int type = 0;
    private String postId;
    private Game game;
    /**
     * Starts true so the first successful location event triggers a load; it is then cleared, and
     * later location events are ignored until onRefresh sets it again.
     */
    private boolean locationPending = true;
    /**
     * Location used for every page; set on a location event, or from LocationHelper in loadData
     * when still null.
     */
    private AMapLocation location;
    private String keyword = "";

    /**
     * Passed to UserAdapter; fetchArguments sets 0 for types 1 and 3 and 2 for type 0, and other
     * types keep 1.
     */
    private int adapterMode = 1;

    final void onAdapterItemClick(View view, int position) {
        // position indexes items directly, so it must match the adapter's item order.
        Navigator.getInstance().openUserDetail(getActivity(), items.get(position));
    }

    public static UserFragment newInstance(Bundle args) {
        UserFragment fragment = new UserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void removeBlockedUsers(List<User> users) {
        // Stops at the first user matching the logged-in account, so at most one user is removed
        // per batch.
        for (User user : users) {
            if (LoginManager.getInstance().isCurrentUser(user)) {
                items.remove(user);
                notifyChanged();
                break;
            }
        }
    }

    public void search(String keyword) {
        // The same keyword does nothing. A new one restarts from page 1: with keyword "" and
        // search("1"), page becomes 1 and loadData runs with "1".
        if (!this.keyword.equals(keyword)) {
            setRefreshing(true);
            this.keyword = keyword;
            page = 1;
            loadData();
        }
    }

    @Override
    public void showItems(List<User> items) {
        super.showItems(items);
        // Only the type 0 list hides the logged-in user, and only when someone is logged in.
        if (type == 0 && LoginManager.getInstance().isLoggedIn()) {
            removeBlockedUsers(items);
        }
    }

    private void initItemClickListener() {
        getAdapter().setOnItemClickListener(UserItemClickListener.create(this));
    }

    @Override
    public BaseAdapter onCreateAdapter() {
        return new UserAdapter(getActivity().getApplicationContext(), items, adapterMode);
    }

    @Override
    public void onArgumentsReady(Bundle arguments) {
        // Arguments are read before super.onArgumentsReady so type and adapterMode already hold
        // their values for anything the base class does there.
        fetchArguments(arguments);
        super.onArgumentsReady(arguments);

        ComponentRegistry.getInstance()
                .conversationComponent()
                .inject(this);

        // presenter is set only by the inject call above, so setView and every load must come
        // after it.
        presenter.setView(this);
        initItemClickListener();
        EventBusHelper.register(this);

        // Type 0 waits for a location event instead of loading at once.
        if (type == 0) {
            EventBusHelper.requestLocation();
        } else {
            loadData();
        }
    }

    private void fetchArguments(Bundle args) {
        // With null arguments every field keeps its default.
        if (args != null) {
            if (args.containsKey("ARG_POST_ID")) {
                postId = args.getString("ARG_POST_ID");
            }

            if (args.containsKey("ARG_GAME")) {
                game = args.getParcelable("ARG_GAME");
            }

            if (args.containsKey("ARG_TYPE")) {
                type = args.getInt("ARG_TYPE");
            }

            // adapter mode depends on the list type
            if (type == 1 || type == 3) {
                adapterMode = 0;
            } else if (type == 0) {
                adapterMode = 2;
            }
        }
    }

    @Override
    public RVFragmentBuilder onCreateBuilder() {
        return super.onCreateBuilder()
                .setEmptyText(R.string.empty_near_users)
                .setEmptyIcon(R.mipmap.icon_empty_users);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops later LocationChangedEvents from starting a load after the presenter
        // is cancelled.
        EventBusHelper.unregister(this);
        presenter.cancel();
    }

    @Subscribe
    public void onEvent(LocationChangedEvent event) {
        // Null or failed events are ignored and locationPending stays true, so a later successful
        // event still triggers the load.
        if (event != null && event.isSuccess) {
            if (locationPending) {
                page = 1;
                locationPending = false;
                location = LocationHelper.getInstance().getLastLocation();
                loadData();
            }
        }
    }

    @Override
    public void onRefresh() {
        if (type == 0) {
            // A refresh during a load is dropped. Otherwise paging restarts and a new location is
            // requested; the load starts when that event arrives.
            if (!loading) {
                locationPending = true;
                recyclerView.setPageEnable(true);
                page = 1;
                resetPage = 1;
                EventBusHelper.requestLocation();
            }
        } else {
            super.onRefresh();
        }
    }

    @Override
    public void loadData() {
        // The base loadData runs first, then a source is picked by type; if its input is missing
        // (no location, empty postId, null game), no request is sent.
        super.loadData();
        if (type == 0 && LocationHelper.getInstance().hasLocation()) {
            if (location == null) {
                // Falls back to the last known location when no location event has set one yet.
                location = LocationHelper.getInstance().getLastLocation();
            }
            // An empty keyword is sent as null.
            presenter.loadNearbyUsers(page, location.getLatitude(), location.getLongitude(), TextUtils.isEmpty(keyword) ? null : keyword, resetPage);
        } else if (type == 1 && !TextUtils.isEmpty(postId)) {
            presenter.loadFollowing(page, postId, resetPage);
        } else if (type == 3 && game != null) {
            presenter.loadFollowers(page, game.getEntityId(), resetPage);
        }
    }
}
