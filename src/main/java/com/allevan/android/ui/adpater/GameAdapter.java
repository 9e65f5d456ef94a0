/*
 * Adapter for a list of games that uses a single row layout. An optional PositionListener, set
 * only through the three-argument constructor, is handed to every holder on bind. The holder shows
 * its menu icon only when that listener is non-null.
 */
package com.allevan.android.ui.adpater;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.allevan.android.domain.entity.Game;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;

import java.util.List;

public class GameAdapter extends BaseAdapter {

    /**
     * Stays null with the two-argument constructor, which hides the menu icon on every row.
     */
    private PositionListener listener;

    public GameAdapter(Context context, List data) {
        super(context, data);
    }

    public GameAdapter(Context context, List<Game> data, PositionListener listener) {
        super(context, data);
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((GameAdapter$ViewHolder) holder, position);
    }

    public GameAdapter$ViewHolder createHolder(ViewGroup viewGroup, int viewType) {
        return new GameAdapter$ViewHolder(layoutInflater, viewGroup, false);
    }

    /**
     * Runs the base bind, then passes the Game at position, the position itself and the listener;
     * the data list must hold only Game objects.
     */
    public void bindItem(GameAdapter$ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.bindItem((Game) data.get(position), position, listener);
    }

}
