/*
 * Lists products in a two-column grid with a header row, building on RVFragment. onActivityCreated
 * injects the presenter, attaches this fragment as its view, builds the grid and header, and
 * starts a load through loadAll. The presenter is cancelled in both onDestroyView and onDestroy.
 * Tapping a product opens its detail screen, and tapping the header's reward row opens the task
 * screen.
 */
package com.allevan.android.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allevan.android.R;
import com.allevan.android.di.ComponentRegistry;
import com.allevan.android.domain.entity.Product;
import com.allevan.android.ui.adpater.ProductAdapter;
import com.allevan.android.ui.view.ProductListView;
import com.allevan.android.ui.presenter.ListPresenter;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;
import com.allevan.android.ui.widget.recyclerview.GridBookends;
import com.allevan.android.utils.navigator.Navigator;

import javax.inject.Inject;

public class MallFragment extends RVFragment<Product> implements ProductListView {
    @Inject
    ListPresenter mallPresenter;
    private MallHeaderViewHolder headerHolder;

    /**
     * Overrides RVFragment's item hook: instead of calling onItemClick2, it opens the detail
     * screen for the product at that position in items.
     */
    final void onAdapterItemClick(View view,int position) {
        Navigator.getInstance().openProductDetail(getActivity(),items.get(position));
    }

    /**
     * Uses the adapter that RVFragment creates in onArgumentsReady, so that method must have run
     * first; before then getAdapter returns null.
     */
    private void setupGrid() {
        GridLayoutManager glm = new GridLayoutManager(getContext(),2);
        recyclerView.setLayoutManager(glm);

        // The recycler view shows the GridBookends wrapper, which receives both the list adapter
        // and the layout manager, rather than the plain list adapter.
        GridBookends bookends = new GridBookends(getAdapter(), glm);
        recyclerView.setAdapter(bookends);

        //MallHeaderViewHolder
        headerHolder = new MallHeaderViewHolder();
        recyclerView.addHeader(headerHolder.getRootView());

        // Replaces the listener that RVFragment set on this same adapter, so item taps reach this
        // class's onAdapterItemClick.
        getAdapter().setOnItemClickListener(MallItemClickListener.create(this));
    }

    @Override
    public BaseAdapter onCreateAdapter() {
        return new ProductAdapter(getActivity(), items);
    }

    @Override
    public void onArgumentsReady(Bundle bundle) {
        super.onArgumentsReady(bundle);
    }

    @Override
    public RVFragmentBuilder onCreateBuilder() {
        // With paging off, showItems never changes the page footer, and with refresh off the swipe
        // layout stays disabled.
        return super.onCreateBuilder()
                .setLoadMoreEnabled(false)
                .setRefreshable(false)
                .setEmptyViewEnabled(true)
                .build();
    }

    @Override
    public void loadData() {
        super.loadData();
        // super.loadData marks the list as loading before the presenter request starts.
        mallPresenter.loadAll();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection has to come before setView, because mallPresenter is null until then.
        // setupGrid runs before loadData so the grid and header exist before any items are shown.
        ComponentRegistry.getInstance().productComponent().inject(this);
        mallPresenter.setView(this);
        setupGrid();
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mallPresenter.cancel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mallPresenter.cancel();
    }

    public class MallHeaderViewHolder {
        @Bind(R.id.iv_cover)
        ImageView ivCover;
        @Bind(R.id.iv_avatar)
        ImageView ivAvatar;
        @Bind(R.id.tv_username)
        TextView tvUsername;
        @Bind(R.id.tv_reward_money)
        TextView tvMoney;
        private View rootView;

        /**
         * Being an inner class, the holder uses the fragment's context, so it must be created
         * while the fragment is attached. The header is inflated without a parent and later added
         * to the recycler view by setupGrid.
         */
        public MallHeaderViewHolder() {
            this.rootView = LayoutInflater.from(getContext()).inflate(
                                       R.layout.view_mall_header,null);
            ButterKnife.bind(this,rootView);
        }

        public View getRootView() {
            return rootView;
        }

        @OnClick(R.id.ll_reward_mission)
        public void openTask(){
            // Uses the application context, not the activity.
            Navigator.getInstance().openTask(getActivity().getApplicationContext());
        }
    }
}
