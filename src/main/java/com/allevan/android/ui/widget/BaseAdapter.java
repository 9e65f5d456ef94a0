/*
 * Base for ListView adapters backed by a List. It keeps the context, the list and an inflater made
 * from that context, and answers count, item and id from the list.
 */
package com.allevan.android.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;

import java.util.List;

/**
 * A ListView adapter over a list; subclasses give getView.
 */
public abstract class BaseAdapter<T> extends android.widget.BaseAdapter {

    protected Context context;
    protected List<T> data;
    protected LayoutInflater layoutInflater;

    public BaseAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the adapter can be built before its data exists.
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        // Has no null guard; it is only reached for positions below getCount, which is 0 when data
        // is null.
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when items before it are inserted or removed.
        return position;
    }
}
