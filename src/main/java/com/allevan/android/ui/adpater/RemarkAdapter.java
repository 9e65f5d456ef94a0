/*
 * Adapts a list of Remark entries to rows built by RemarkAdapter$ViewHolder, using the inflater
 * and data list held by BaseAdapter. It also tells each holder whether its row is the final one.
 */
package com.allevan.android.ui.adpater;

import android.content.Context;
import android.view.ViewGroup;

import com.allevan.android.domain.entity.Remark;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;

import java.util.List;

public class RemarkAdapter extends BaseAdapter<Remark, RemarkAdapter$ViewHolder> {

    @Override
    public RemarkAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new RemarkAdapter$ViewHolder(layoutInflater, parent, false);
    }

    public RemarkAdapter(Context context, List<Remark> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(RemarkAdapter$ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The flag is true only at the final position, for example position 9 when there are 10
        // items, which gives that row its extra bottom padding.
        holder.bind(data.get(position), position == getItemCount() - 1);
    }
}
