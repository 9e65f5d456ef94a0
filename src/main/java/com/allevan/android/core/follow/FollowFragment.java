/*
 * Shows one pageable list of users, with the list chosen by the IS_FOLLOWING argument.
 * onArgumentsReady reads the arguments, registers for event-bus events and starts a load.
 * onViewReady builds the Dagger component so the presenter field is set, and loadData asks the
 * presenter for the current page. Follow events update the list in place, and onDestroy
 * unregisters from the bus and cancels the pending request.
 */
package com.allevan.android.core.follow;

import android.os.Bundle;

import com.allevan.android.R;
import com.allevan.android.domain.entity.User;
import com.allevan.android.ui.adpater.UserAdapter;
import com.allevan.android.ui.fragment.RVFragment;
import com.allevan.android.ui.fragment.RVFragmentBuilder;
import com.allevan.android.ui.view.UserListView;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;
import com.allevan.android.utils.EventBusHelper;
import com.allevan.android.utils.events.FollowEvent;
import com.allevan.android.utils.navigator.Navigator;

import de.greenrobot.event.Subscribe;

import javax.inject.Inject;

public class FollowFragment extends RVFragment<User> implements FollowView, UserListView {
    @Inject FollowPresenter presenter;
    private boolean following = true;

    /**
     * Packs the list choice and the cache value into arguments under the keys that
     * onArgumentsReady reads back.
     */
    public static FollowFragment newInstance(boolean isFollowing, int noCache) {
        FollowFragment fragment = new FollowFragment();
        Bundle args = new Bundle();
        args.putBoolean("IS_FOLLOWING", isFollowing);
        args.putInt("NOCACHE", noCache);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseAdapter onCreateAdapter() {
        return new UserAdapter(getActivity().getApplicationContext(), items, 1);
    }

    @Override
    public void onArgumentsReady(Bundle bundle) {
        if (bundle != null && bundle.containsKey("IS_FOLLOWING")) {
            following = bundle.getBoolean("IS_FOLLOWING");
            // Only a positive NOCACHE replaces resetPage, and it is read only when IS_FOLLOWING is
            // also present.
            if (bundle.containsKey("NOCACHE") && bundle.getInt("NOCACHE")
                    > 0) {
                resetPage = bundle.getInt("NOCACHE");
            }
        }
        super.onArgumentsReady(bundle);
        EventBusHelper.register(this);
        loadData();
    }

    @Override
    public void onItemClick2(User item) {
        super.onItemClick2(item);
        Navigator.getInstance().openUserDetail(getActivity(), item);
    }

    @Override
    public RVFragmentBuilder onCreateBuilder() {
        // Texts and icon depend on which list is shown; when following is false the error text id
        // is 0.
        return super.onCreateBuilder().setErrorText(following ? R.string.start_connect : 0).setEmptyText(
                following ? R.string.empty_connected : R.string.empty_unconnected).setEmptyIcon(
                following ? R.drawable.empty_connected : R.drawable.empty_unconnected);
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        FollowComponentImpl.builder().followModule(new FollowModule(this)).build().inject(this);
    }

    @Override
    public void loadData() {
        super.loadData();
        presenter.loadUsers(this.page, following, resetPage);
    }

    @Override
    public void onRetry() {
        // Retrying from the error state opens the add-friend screen rather than reloading.
        Navigator.getInstance().openAddFriend(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
        presenter.unsubscribe();
    }

    @Subscribe
    public void onEvent(FollowEvent event) {
        // Only the list with following true reacts. An unfollow removes the first user matching
        // event.user, and a follow inserts event.user at the top without checking for a duplicate.
        if (following && event != null && event.user != null) {
            if (!event.isFollowing) {
                for (User user : items) {
                    if (user.isSameUser(event.user)) {
                        // Breaking right after removal stops the for-each loop before it advances
                        // over the modified list.
                        items.remove(user);
                        break;
                    }
                }
            } else {
                items.add(0, event.user);
            }
            notifyChanged();
            updateEmptyState();
        }
    }
}
