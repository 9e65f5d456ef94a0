/*
 * Shows one list that mixes Task entries with NamedEntity headers. getItemViewType returns 1 for a
 * NamedEntity and 0 otherwise. onCreateViewHolder inflates item_task for type 0 and item_header
 * for anything else, and onBindViewHolder chooses bindTask or bindHeader by the same rule.
 */
package com.allevan.android.ui.adpater;

import android.content.Context;
import android.view.ViewGroup;

import com.allevan.android.R;
import com.allevan.android.domain.entity.NamedEntity;
import com.allevan.android.domain.entity.Task;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;

import java.util.List;

public class TaskAdapter extends BaseAdapter<Object, TaskAdapter$ViewHolder> {

    @Override
    public TaskAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == 0 ? new TaskAdapter$ViewHolder(R.layout.item_task, layoutInflater, parent, false)
                :new TaskAdapter$ViewHolder(R.layout.item_header, layoutInflater, parent, false);
    }

    public TaskAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(TaskAdapter$ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Every element that is not a NamedEntity is cast to Task, so the list may hold only Task
        // and NamedEntity values or binding throws ClassCastException.
        if (getItemViewType(position) == 0) {
            holder.bindTask((Task) data.get(position));
        } else {
            holder.bindHeader((NamedEntity) data.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The test here is on the header type, the reverse of SettingsAdapter, so any element that
        // is not a NamedEntity is treated as a task row.
        return data.get(position) instanceof NamedEntity? 1 : 0;
    }
}
