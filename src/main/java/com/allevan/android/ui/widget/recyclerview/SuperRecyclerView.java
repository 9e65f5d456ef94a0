/*
 * Installs a LinearLayoutManager and a scroll listener in the constructor, and shows
 * WrapperAdapter, which joins the header views, the given adapter's rows, the footer views and the
 * optional page footer into one list. Every change to headers, footers or the page footer
 * refreshes the whole wrapper. The header count is written into the given BaseAdapter, whether
 * passed directly or inside GridBookends, so that its click positions leave out the headers.
 */
package com.allevan.android.ui.widget.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical RecyclerView with header and footer views around its adapter's rows, a loading footer
 * for paging, and callbacks for reaching the end and for the scroll direction.
 */
public class SuperRecyclerView extends RecyclerView {

    private final List<View> headers = new ArrayList<>();
    private final List<View> footers = new ArrayList<>();
    private final WrapperAdapter wrapper = new WrapperAdapter();
    /**
     * This is the caller's adapter. The RecyclerView itself holds only the wrapper or null.
     */
    private Adapter adapter;
    private View pageFooter;
    /**
     * The page footer is part of the list only while this is true.
     */
    private boolean pageFooterShown = false;
    private boolean pageEnable = true;
    private boolean isLoading = false;
    private OnPageListener onPageListener;
    private OnScrollDirectionListener onScrollDirectionListener;

    public SuperRecyclerView(Context context) {
        this(context, null);
    }

    public SuperRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // A later setLayoutManager replaces this one, and paging checks only LinearLayoutManager
        // and its subclasses, GridLayoutManager included.
        setLayoutManager(new LinearLayoutManager(context));
        addOnScrollListener(new PageScrollListener());
    }

    @Override
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        updateHeaderCount();
        // Passing null detaches the list, because the wrapper needs an adapter to count its rows.
        super.setAdapter(adapter == null ? null : wrapper);
        wrapper.notifyDataSetChanged();
    }

    private void updateHeaderCount() {
        // A BaseAdapter, passed directly or wrapped in GridBookends, gets its headerCount set, and
        // other adapters are left alone.
        BaseAdapter base = adapter instanceof GridBookends ? ((GridBookends) adapter).getAdapter()
                : adapter instanceof BaseAdapter ? (BaseAdapter) adapter : null;
        if (base != null) {
            base.headerCount = headers.size();
        }
    }

    public void addHeader(View view) {
        headers.add(view);
        updateHeaderCount();
        wrapper.notifyDataSetChanged();
    }

    public void removeHeader(View view) {
        // Removing a view that was never added changes no list but still refreshes the wrapper.
        headers.remove(view);
        updateHeaderCount();
        wrapper.notifyDataSetChanged();
    }

    public void addFooter(View view) {
        footers.add(view);
        wrapper.notifyDataSetChanged();
    }

    public void setPageFooter(int layoutId) {
        // Inflated against this list for its layout params but not attached; the wrapper adds it
        // when its row is created.
        pageFooter = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
    }

    public void showLoadingFooter() {
        // Has no effect until setPageFooter has inflated a footer.
        pageFooterShown = pageFooter != null;
        wrapper.notifyDataSetChanged();
    }

    public void removePageFooter() {
        pageFooterShown = false;
        wrapper.notifyDataSetChanged();
    }

    public void setPageEnable(boolean pageEnable) {
        this.pageEnable = pageEnable;
    }

    public void setIsLoading(boolean isLoading) {
        // While this is true, reaching the end does not call onPage.
        this.isLoading = isLoading;
    }

    public void setOnPageListener(OnPageListener onPageListener) {
        this.onPageListener = onPageListener;
    }

    public void setOnScrollDirectionListener(OnScrollDirectionListener listener) {
        this.onScrollDirectionListener = listener;
    }

    public void notifyDataSetChanged() {
        wrapper.notifyDataSetChanged();
    }

    /** position is the row's index in the adapter's data, without the headers. */
    public void notifyItemRemoved(int position) {
        // Turned into a wrapper position by adding the header count, so data row 0 under 2 headers
        // is list position 2.
        wrapper.notifyItemRemoved(position + headers.size());
    }

    public interface OnScrollDirectionListener {
        /** The list moves toward its end. */
        void onScrollDown();

        void onScrollUp();
    }

    private class PageScrollListener extends OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // A positive dy is movement toward the end of the list.
            if (onScrollDirectionListener != null && dy > 0) {
                onScrollDirectionListener.onScrollDown();
            } else if (onScrollDirectionListener != null && dy < 0) {
                onScrollDirectionListener.onScrollUp();
            }
            LayoutManager manager = getLayoutManager();
            // A list with no rows of its own has no next page to ask for yet.
            if (manager instanceof LinearLayoutManager && onPageListener != null && pageEnable && !isLoading
                    && adapter != null && adapter.getItemCount() > 0
                    && ((LinearLayoutManager) manager).findLastVisibleItemPosition() >= wrapper.getItemCount() - 1) {
                // The last visible position is compared with the wrapper's count, so headers,
                // footers and a shown page footer count too, and the list must be at its very last
                // row. onPage can fire on every scroll event there until isLoading or pageEnable
                // changes.
                onPageListener.onPage();
            }
        }
    }

    private static class ViewRowHolder extends ViewHolder {
        ViewRowHolder(View view) {
            super(view);
        }
    }

    /** Headers, then the adapter's rows, then footers and the page footer. */
    private class WrapperAdapter extends Adapter<ViewHolder> {
        /**
         * Starting from a negative base keeps these types below non-negative adapter view types.
         */
        private static final int TYPE_VIEW_ROW = Integer.MIN_VALUE / 2;
        /** Each header or footer view keeps its own view type, so a holder is never reused for another view. */
        private final List<View> viewTypes = new ArrayList<>();

        /**
         * Headers, then footers, then the page footer; viewRow indexes into this order.
         */
        private List<View> rows() {
            List<View> rows = new ArrayList<>(headers);
            rows.addAll(footers);
            if (pageFooterShown) {
                rows.add(pageFooter);
            }
            return rows;
        }

        /** The index in rows() of the view row at this position, or -1 for an adapter row. */
        private int viewRow(int position) {
            // For example, with 2 headers and 5 adapter rows, positions 0 and 1 give rows 0 and 1,
            // positions 2 to 6 give -1, and position 7 is footer 0, which is index 2 of rows().
            int footer = position - headers.size() - adapter.getItemCount();
            return position < headers.size() ? position : footer >= 0 ? headers.size() + footer : -1;
        }

        @Override
        public int getItemCount() {
            return rows().size() + adapter.getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            int row = viewRow(position);
            if (row < 0) {
                return adapter.getItemViewType(position - headers.size());
            }
            View view = rows().get(row);
            // viewTypes only grows, so a view keeps the same type even after it is removed and
            // added again.
            if (!viewTypes.contains(view)) {
                viewTypes.add(view);
            }
            return TYPE_VIEW_ROW + viewTypes.indexOf(view);
        }

        @Override
        @SuppressWarnings("unchecked")
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType >= TYPE_VIEW_ROW && viewType < TYPE_VIEW_ROW + viewTypes.size()) {
                View row = viewTypes.get(viewType - TYPE_VIEW_ROW);
                // A view cannot be added while it has a parent, so a view row still held by an
                // earlier holder is detached first.
                if (row.getParent() instanceof ViewGroup) {
                    ((ViewGroup) row.getParent()).removeView(row);
                }
                if (row.getLayoutParams() == null) {
                    // A row inflated without a parent spans the list's width.
                    row.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                }
                // Each view type maps to exactly one view, so the holder is created already
                // showing it.
                return new ViewRowHolder(row);
            }
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(ViewHolder holder, int position) {
            // View rows need no binding, and adapter rows are bound with the header count
            // subtracted.
            if (!(holder instanceof ViewRowHolder)) {
                adapter.onBindViewHolder(holder, position - headers.size());
            }
        }
    }
}
