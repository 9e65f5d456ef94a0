/*
 * Passes every adapter call to the wrapped BaseAdapter unchanged, and in the constructor installs
 * a span lookup on the grid layout manager. The lookup reads headerCount on each call, so it
 * follows headers added later.
 */
package com.allevan.android.ui.widget.recyclerview;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * Shows an adapter in a grid: the rows of the adapter take one span each, and the header and
 * footer rows that SuperRecyclerView adds around it take the whole width.
 */
public class GridBookends extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final BaseAdapter adapter;

    public GridBookends(BaseAdapter adapter, GridLayoutManager layoutManager) {
        this.adapter = adapter;
        layoutManager.setSpanSizeLookup(new BookendSpanSizeLookup(adapter, layoutManager));
    }

    BaseAdapter getAdapter() {
        return adapter;
    }

    @Override
    public int getItemViewType(int position) {
        // These positions are the wrapped adapter's own and are passed through as they are.
        return adapter.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        adapter.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount();
    }

    private static class BookendSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
        private final BaseAdapter adapter;
        private final GridLayoutManager layoutManager;

        BookendSpanSizeLookup(BaseAdapter adapter, GridLayoutManager layoutManager) {
            this.adapter = adapter;
            this.layoutManager = layoutManager;
        }

        @Override
        public int getSpanSize(int position) {
            int index = position - adapter.headerCount;
            // Positions here are those of the whole list, headers included. With 2 headers and 5
            // rows in a 3-span grid, positions 2 to 6 take 1 span each, while positions 0, 1 and 7
            // onward take all 3.
            return index >= 0 && index < adapter.getItemCount() ? 1 : layoutManager.getSpanCount();
        }
    }
}
