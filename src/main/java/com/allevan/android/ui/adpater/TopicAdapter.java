/*
 * Shows a list of Topic entries using a single row layout for the whole adapter, chosen by the
 * viewType given to the constructor. The values 2 and 3 both use item_hot_topic, and any other
 * value uses item_current_topic.
 */
package com.allevan.android.ui.adpater;

import android.content.Context;
import android.view.ViewGroup;

import com.allevan.android.R;
import com.allevan.android.domain.entity.Topic;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;

import java.util.List;

public class TopicAdapter extends BaseAdapter<Topic, TopicAdapter$ViewHolder> {

    // layout style chosen by the caller
    private int viewType;

    @Override
    public TopicAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This reads the field this.viewType, not the method parameter of the same name, so every
        // row of one adapter gets the same layout.
        if (this.viewType == 2) {
            return new TopicAdapter$ViewHolder(R.layout.item_hot_topic, layoutInflater, parent, false);
        } else if (this.viewType == 3) {
            return new TopicAdapter$ViewHolder(R.layout.item_hot_topic, layoutInflater, parent, false);
        } else {
            return new TopicAdapter$ViewHolder(R.layout.item_current_topic, layoutInflater, parent, false);
        }
    }

    public TopicAdapter(Context context, List<Topic> data, int viewType) {
        super(context, data);
        // The field is set in the constructor, before onCreateViewHolder can run and read it.
        this.viewType = viewType;
    }

    @Override
    public void onBindViewHolder(TopicAdapter$ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.bindTopic(data.get(position));
    }
}
