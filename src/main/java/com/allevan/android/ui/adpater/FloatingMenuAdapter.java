/*
 * Single-type adapter for the floating menu. Every row gets the same holder, and binding runs the
 * base adapter's bind before showing the MenuItem at that position, so the data list must hold
 * only MenuItem objects.
 */
package com.allevan.android.ui.adpater;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.allevan.android.domain.entity.MenuItem;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;

public class FloatingMenuAdapter extends BaseAdapter {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((FloatingMenuAdapter$ViewHolder) holder, position);
    }

    /**
     * viewType is ignored because there is only one layout.
     */
    public FloatingMenuAdapter$ViewHolder createHolder(ViewGroup viewGroup, int viewType) {
        return new FloatingMenuAdapter$ViewHolder(layoutInflater, viewGroup, false);
    }

    public void bindItem(FloatingMenuAdapter$ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.bindItem((MenuItem) data.get(position));
    }

    protected FloatingMenuAdapter() {
        super(null, null);
    }
}
