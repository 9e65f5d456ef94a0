/*
 * Recycler adapter for responds, built on BaseAdapter. It creates a single row holder type and
 * binds each row with its respond, its position and whether it is the last item.
 */
package com.allevan.android.core.remarkdetail;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.allevan.android.domain.entity.Respond;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;

import java.util.List;

public class RespondAdapter extends BaseAdapter {
    public RespondAdapter(Context context, List data) {
        super(context, data);
    }

    /**
     * This field is static, so a listener set through any RespondAdapter instance is shared by all
     * instances; each call to setOnItemClickListener2 replaces it.
     */
    public static OnItemClickListener itemClickListener;

    public RespondAdapter$ViewHolder newViewHolder(ViewGroup parent, int viewType) {
        return new RespondAdapter$ViewHolder(layoutInflater, parent, false);
    }

    public void setOnItemClickListener2(OnItemClickListener itemClickListener) {
        RespondAdapter.itemClickListener = itemClickListener;
    }

    public void bindItem(RespondAdapter$ViewHolder holder, int pos) {
        // The base onBindViewHolder runs before the row is bound. The last-item test compares
        // against data.size() - 1, so with 3 responds only position 2 is marked last.
        super.onBindViewHolder(holder, pos);
        holder.bind(pos, (Respond) data.get(pos), pos == data.size() - 1);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        bindItem((RespondAdapter$ViewHolder) holder, pos);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

}
