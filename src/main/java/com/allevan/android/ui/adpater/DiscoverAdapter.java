/*
 * RecyclerView adapter for the Discover list, whose data list mixes several entity classes.
 * getItemViewType maps each item's class to a type code, and createHolder turns that code into a
 * layout for the shared holder. bindItem uses the same code to cast the item and call the matching
 * bind method on the holder. All three steps must agree on the codes, so a class added to one must
 * be added to the others.
 */
package com.allevan.android.ui.adpater;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.allevan.android.R;
import com.allevan.android.domain.entity.Discover;
import com.allevan.android.domain.entity.Game;
import com.allevan.android.domain.entity.MoreTopicsLabel;
import com.allevan.android.domain.entity.NamedEntity;
import com.allevan.android.domain.entity.TopicList2;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;

import java.util.List;

public class DiscoverAdapter extends BaseAdapter {

    public DiscoverAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((DiscoverAdapter$ViewHolder) holder, position);
    }

    /**
     * Codes are Discover 0, Game 1, TopicList2 3, MoreTopicsLabel 4, and 2 for anything else; the
     * checks run in order, so an item matching several classes gets the first code that applies.
     */
    @Override
    public int getItemViewType(int position) {
        if (data.get(position) instanceof Discover) {
            return 0;
        } else if(data.get(position) instanceof Game) {
            return 1;
        } else if(data.get(position) instanceof TopicList2) {
            return 3;
        } else if(data.get(position) instanceof MoreTopicsLabel) {
            return 4;
        }
        return 2;
    }

    /**
     * Type 2 uses item_ad, and any code not listed, including 0, falls through to item_discover;
     * the view is inflated without attaching, because RecyclerView adds it to the parent itself.
     */
    public DiscoverAdapter$ViewHolder createHolder(ViewGroup viewGroup, int viewType) {
        int resLayoutId;
        if(viewType == 2) {
            resLayoutId = R.layout.item_ad;
        } else if(viewType == 3) {
            resLayoutId = R.layout.item_topic;
        } else if(viewType == 1) {
            resLayoutId = R.layout.item_discover_game_header;
        } else if(viewType == 4) {
            resLayoutId = R.layout.item_more_topics;
        } else {
            resLayoutId = R.layout.item_discover;
        }
        return new DiscoverAdapter$ViewHolder(resLayoutId, layoutInflater, viewGroup, false);
    }

    /**
     * Runs BaseAdapter's bind first, then dispatches on the recomputed type; a type-2 item must be
     * a NamedEntity for the cast to succeed, and bindTopicList also receives the position that
     * triggers its special padding at 3.
     */
    public void bindItem(DiscoverAdapter$ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        int itemType = getItemViewType(position);
        if(itemType == 0) {
            holder.bindDiscover((Discover) data.get(position));
        } else if(itemType == 1) {
            holder.bindGame((Game) data.get(position));
        } else if(itemType == 3) {
            holder.bindTopicList((TopicList2) data.get(position), position);
        } else if(itemType == 4) {
            holder.bindMoreTopics((MoreTopicsLabel) data.get(position));
        } else {
            holder.bindNamedEntity((NamedEntity) data.get(position));
        }
    }
}
