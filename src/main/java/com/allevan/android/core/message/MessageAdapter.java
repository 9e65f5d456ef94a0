/*
 * RecyclerView adapter for the conversation list. It creates MessageAdapter$ViewHolder rows with
 * the inflater inherited from BaseAdapter, and binds each row to the EMConversation at its
 * position in the shared data list.
 */
package com.allevan.android.core.message;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.allevan.android.ui.widget.recyclerview.BaseAdapter;
import com.hyphenate.chat.EMConversation;

import java.util.List;

/**
 * 消息列表适配器
 */
public class MessageAdapter extends BaseAdapter {

    /**
     * data is a raw List; each element must be an EMConversation because binding casts it.
     */
    public MessageAdapter(Context context, List data) {
        super(context, data);
    }

    public MessageAdapter$ViewHolder createMessageViewHolder(ViewGroup parent, int viewType) {
        return new MessageAdapter$ViewHolder(layoutInflater, parent, false);
    }

    public void bindViewHolder(MessageAdapter$ViewHolder holder, int position) {
        // Base binding runs first, then the holder fills its views from the conversation.
        super.onBindViewHolder(holder, position);

        holder.bind((EMConversation) data.get(position));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder is cast to MessageAdapter$ViewHolder, so only holders created by this
        // adapter may reach this method.
        bindViewHolder((MessageAdapter$ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createMessageViewHolder(parent, viewType);
    }
}
