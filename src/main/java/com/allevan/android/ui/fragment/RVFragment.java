/*
 * Holds the item list, a page counter and a loading flag that tie paging and pull-to-refresh to
 * subclass loads. A load starts with loadData, which marks the fragment and the recycler view as
 * loading; subclasses extend it to send their request. Results come back through showItems, which
 * appends items and decides whether another page exists. onLastPage and the no-argument showEmpty
 * end a load without adding items. All three end in finishLoad, which clears resetPage, updates
 * the empty layout and posts a delayed runnable; showItems reaches it only while the fragment is
 * attached.
 */
package com.allevan.android.ui.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.allevan.android.R;
import com.allevan.android.ui.widget.FixedSwipeRefreshLayout;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;
import com.allevan.android.ui.widget.recyclerview.OnPageListener;
import com.allevan.android.ui.widget.recyclerview.SuperRecyclerView;
import com.allevan.android.utils.UiHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for list screens: a SuperRecyclerView inside a swipe-refresh container, with an optional
 * empty layout. Subclasses supply the adapter through onCreateAdapter and the options through
 * onCreateBuilder. They call showItems or onLastPage when a load completes.
 */
public abstract class RVFragment<T> extends SoftInputFragment
        implements SwipeRefreshLayout.OnRefreshListener, OnPageListener{

    @Bind(R.id.recycler_view)
    public SuperRecyclerView recyclerView;
    @Bind(R.id.refresh_container)
    FixedSwipeRefreshLayout swipeLayout;

    @Bind(R.id.layout_container)
    public RelativeLayout layoutContainer;
    @Bind(R.id.empty_list_text)
    TextView tvEmpty;
    @Bind(R.id.image)
    ImageView ivEmpty;
    @Bind(R.id.layout_empty)
    public LinearLayout layoutEmpty;
    @Bind(R.id.empty_btn)
    TextView btnEmtpy;

    /**
     * Created in onArgumentsReady from onCreateAdapter and null before that.
     */
    private BaseAdapter adapter;
    public List<T> items = new ArrayList<>();
    /**
     * Current page number, starting at 1. onPage increments it and onRefresh resets it to 1.
     */
    public int page = 1;

    /**
     * onRefresh sets this to 1, and finishLoad and onLastPage set it back to null, so a non-null
     * value marks a refresh that has not finished yet.
     */
    public Integer resetPage = null;
    /**
     * showItems compares each batch size with this value. With the default of 1, an empty batch
     * ends paging and any batch of one or more items keeps it on. The default applies only when
     * onCreateBuilder returns null.
     */
    private int pageSize = 1;
    /**
     * Set by loadData and cleared by stopLoading. onPage and onRefresh check it so a second load
     * does not start while one is running.
     */
    public boolean loading = false;
    private boolean swipeEnabled = false;
    private boolean pagingEnabled = false;
    private boolean clearOnRefresh = false;
    boolean showEmptyLayout = false;

    private String emptyText;
    /**
     * 0 means no icon is set, and the image keeps its layout visibility.
     */
    private int emptyIconRes = 0;
    private String emptyButtonText;

    public abstract BaseAdapter onCreateAdapter();


    /**
     * Forwards to onRetry, which does nothing unless a subclass overrides it.
     */
    void onEmptyButtonClick(View view){
        onRetry();
    }

    /**
     * The default item hook passes the item at that position to onItemClick2. Subclasses may
     * override either method.
     */
    void onAdapterItemClick(View view,int position){
        onItemClick2(items.get(position));
    }

    /**
     * When onCreateBuilder returns null, every option keeps its field default: no swipe, no
     * paging, no clearing, no empty layout, and a page size of 1.
     */
    private void applyBuilder(){
        RVFragmentBuilder builder = onCreateBuilder();
        if(builder != null){
            swipeEnabled = builder.refreshable;
            // dividerEnabled clears the list on page 1, and errorText becomes the empty-button
            // text.
            pagingEnabled = builder.loadMoreEnabled;
            clearOnRefresh = builder.dividerEnabled;
            showEmptyLayout = builder.emptyViewEnabled;
            pageSize = builder.pageSize;
            emptyText = builder.emptyText;
            emptyIconRes = builder.emptyIcon;
            emptyButtonText = builder.errorText;
        }
    }

    private void stopLoading(){
        // When the fragment is no longer added, nothing is reset. Otherwise both loading flags are
        // cleared and the swipe spinner stops.
        if(isAdded()){
            loading = false;
            recyclerView.setIsLoading(false);
            if(swipeLayout != null){
                swipeLayout.setRefreshing(false);
            }
        }
    }

    @Override
    public void onArgumentsReady(Bundle bundle) {
        // applyBuilder has to run first, because swipeEnabled and the empty-state settings used
        // below come from it.
        applyBuilder();
        adapter = onCreateAdapter();
        // Subclasses can replace this listener afterwards, since getAdapter returns this same
        // adapter.
        adapter.setOnItemClickListener(RVItemClickListener.create(this));
        // The adapter is created even when recyclerView is null; only the footer, page listener
        // and adapter wiring are skipped.
        if(recyclerView!=null){
            recyclerView.setPageFooter(R.layout.recyclerview_load_layout);
            recyclerView.setOnPageListener(this);
            recyclerView.setAdapter(adapter);
        }

        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setColorSchemeResources(R.color.colorAccent);
        swipeLayout.setEnabled(swipeEnabled);
        ViewTreeObserver vto = swipeLayout.getViewTreeObserver();
        vto.addOnPreDrawListener(new RefreshLayoutPreDrawListener(this));
        if(tvEmpty != null)
            tvEmpty.setText(emptyText);
        // The icon appears only when the builder gave a non-zero resource.
        if(ivEmpty != null && emptyIconRes != 0){
            ivEmpty.setBackgroundResource(emptyIconRes);
            ivEmpty.setVisibility(View.VISIBLE);
        }
        // The button appears only when the builder's errorText is non-empty. Otherwise it keeps
        // its layout visibility.
        if(btnEmtpy != null && !TextUtils.isEmpty(emptyButtonText)){
            btnEmtpy.setVisibility(View.VISIBLE);
            btnEmtpy.setText(emptyButtonText);
            btnEmtpy.setOnClickListener(RVClickListener.create(this));
        }
    }

    public void onItemClick2(T t) {}

    public void showItems(List<T> ts) {
        // A result that arrives after the fragment is detached is dropped, and the loading flags
        // are left as they are.
        if(!isAdded()){
            return;
        }
        if(pagingEnabled){
            // Example with pageSize 20: a batch of 12 turns paging off and removes the footer,
            // while a batch of 20 keeps paging on and shows the loading footer. When the total is
            // an exact multiple of the page size, paging stays on until a later batch comes back
            // short.
            if(ts.size() < pageSize){
                recyclerView.setPageEnable(false);
                recyclerView.removePageFooter();
            }else{
                recyclerView.setPageEnable(true);
                recyclerView.showLoadingFooter();
            }
        }
        // Only page 1 with clearOnRefresh replaces the list; every other batch is appended.
        if(page==1 && clearOnRefresh){
            items.clear();
        }
        items.addAll(ts);
        recyclerView.notifyDataSetChanged();
        finishLoad();
    }

    public RVFragmentBuilder onCreateBuilder() {
        return  new RVFragmentBuilder(this);
    }

    public void showEmpty(boolean empty) {
        if(layoutEmpty != null){
            // The list is emptied only when the empty layout is actually shown. If layoutEmpty is
            // not in the layout, this method does nothing at all.
            if (empty && showEmptyLayout) {
                layoutEmpty.setVisibility(View.VISIBLE);
                this.items.clear();
                recyclerView.notifyDataSetChanged();
            } else {
                layoutEmpty.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Subclasses override this, call super to set the flags, then start their request. loading
     * stays true until stopLoading runs.
     */
    public void loadData() {
        this.loading = true;
        recyclerView.setIsLoading(true);
    }


    public void setRefreshing(boolean refreshing) {
        if(swipeLayout!=null){
            swipeLayout.setRefreshing(refreshing);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_rvlist;
    }

    public void onRetry() {
    }

    /** A failed or empty load: loading ends and the empty layout shows if nothing is listed. */
    public void showEmpty() {
        // Items are left untouched, so the empty layout reflects whatever the list still holds.
        finishLoad();
    }

    public void updateEmptyState() {
        showEmpty(this.items.isEmpty());
    }

    public void finishLoad() {
        this.resetPage = null;
        UiHandler.postDelayed(RVFragmentRunnable.create(this), 500);
        // The empty check reads the current list, so calling this after items were appended hides
        // the empty layout.
        showEmpty(this.items.isEmpty());
    }

    public void notifyChanged() {
        recyclerView.notifyDataSetChanged();
    }

    public BaseAdapter getAdapter() {
        return this.adapter;
    }

    /**
     * For a response with no further page: the footer is removed and finishLoad updates the empty
     * state. pageEnable is not changed here.
     */
    public void onLastPage() {
        this.resetPage = null;
        this.recyclerView.removePageFooter();
        finishLoad();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding needs the returned view to contain recycler_view and refresh_container, which
        // the binder requires.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onPage() {
        // Example: a scroll to the end while page 3 is still loading is ignored. Otherwise page
        // becomes 4 and loadData starts the next request.
        if(this.pagingEnabled && !this.loading){
            this.page++;
            loadData();
        }
    }

    @Override
    public void onRefresh() {
        // A pull during a running load is ignored. Paging is re-enabled here because an earlier
        // short batch may have turned it off.
        if(!this.loading){
            this.recyclerView.setPageEnable(true);
            this.page = 1;
            this.resetPage = 1;
            loadData();
        }
    }

}
