/*
 * Lists users, filtered by the search keyword when one is set. The presenter is injected in
 * onViewReady, which runs before onArgumentsReady; there the fragment attaches itself as the
 * presenter's view, sets up the search box and row clicks, and loads the first page. Each loadData
 * asks the presenter for the current page and keyword, and tapping a row opens that user's detail.
 */
package com.allevan.android.ui.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.allevan.android.R;
import com.allevan.android.di.ComponentRegistry;
import com.allevan.android.domain.entity.User;
import com.allevan.android.ui.adpater.UserAdapter;
import com.allevan.android.ui.view.UserListView;
import com.allevan.android.ui.presenter.UserListPresenter;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;
import com.allevan.android.utils.navigator.Navigator;

import javax.inject.Inject;

/**
 * 用户列表页
 */
public class UserListFragment extends SearchRVFragment<User> implements UserListView {

    @Inject
    UserListPresenter presenter;


    /**
     * position indexes items directly, so it must be within the list.
     */
    final void onAdapterItemClick(View view, int position) {
        Navigator.getInstance().openUserDetail(getActivity(), items.get(position));
    }


    private void stopLoading() {
        setHintRes(R.string.search_user);
        setupSearchBox();
        getAdapter().setOnItemClickListener(UserItemClickListener.create(this));
    }

    @Override
    public RVFragmentBuilder onCreateBuilder() {
        // Only the empty-list text differs from the parent's builder.
        return super.onCreateBuilder().setEmptyText(R.string.pull_user).build();
    }

    @Override
    public BaseAdapter onCreateAdapter() {
        return new UserAdapter(getActivity().getApplicationContext(), items, 3);
    }


    @Override
    public void onArgumentsReady(Bundle args) {
        super.onArgumentsReady(args);
        // presenter is already set here because onViewReady ran first.
        presenter.setView(this);
        stopLoading();
        loadData();
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        ComponentRegistry.getInstance().conversationComponent().inject(this);
    }

    @Override
    public void loadData() {
        super.loadData();
        // keyword is null when no search is active and is passed as is.
        presenter.loadUsers(page, keyword);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unlike TopicListFragment, the parent's onDestroy runs before the presenter is cancelled.
        presenter.cancel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
