/*
 * Lists reply rows with one ReplyAdapter$ViewHolder per item, using the inflater and data list
 * held by BaseAdapter.
 */
package com.allevan.android.core.reply;

import android.content.Context;
import android.view.ViewGroup;

import com.allevan.android.domain.entity.Reply;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;

import java.util.List;

public class ReplyAdapter extends BaseAdapter<Reply, ReplyAdapter$ViewHolder> {

    public ReplyAdapter(Context context, List<Reply> items) {
        super(context, items);
    }

    @Override
    public ReplyAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself; attaching it
        // here would give the view a parent too early.
        return new ReplyAdapter$ViewHolder(layoutInflater, parent, false);
    }

    @Override
    public void onBindViewHolder(ReplyAdapter$ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.bindReply(data.get(position));
    }
}
