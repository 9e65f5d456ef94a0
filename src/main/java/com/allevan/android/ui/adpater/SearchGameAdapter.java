/*
 * Shows a list of Game entries in rows made by SearchGameAdapter$ViewHolder. Each position's game
 * is passed to the holder's bind after BaseAdapter's own binding step.
 */
package com.allevan.android.ui.adpater;

import android.content.Context;
import android.view.ViewGroup;

import com.allevan.android.domain.entity.Game;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;

import java.util.List;

public class SearchGameAdapter extends BaseAdapter<Game, SearchGameAdapter$ViewHolder> {

    @Override
    public SearchGameAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchGameAdapter$ViewHolder(layoutInflater, parent, false);
    }

    public SearchGameAdapter(Context context, List<Game> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(SearchGameAdapter$ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Each position maps one-to-one to an element of the data list held by BaseAdapter.
        holder.bind(data.get(position));
    }
}
