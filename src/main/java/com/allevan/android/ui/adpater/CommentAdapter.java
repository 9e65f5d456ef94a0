/*
 * Adapter for a list of comments with a single row type: creation builds a
 * CommentAdapter$ViewHolder, and binding runs the base adapter's binding before filling the holder
 * from the Comment at that position.
 */
package com.allevan.android.ui.adpater;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.allevan.android.domain.entity.Comment;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;

import java.util.List;

public class CommentAdapter extends BaseAdapter {

    public CommentAdapter(Context context, List data) {
        super(context, data);
    }

    public CommentAdapter$ViewHolder createHolder(ViewGroup parent, int viewType) {
        return new CommentAdapter$ViewHolder(layoutInflater, parent, false);
    }

    /**
     * Every entry in data must be a Comment, or this cast throws ClassCastException.
     */
    public void bindHolder(CommentAdapter$ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        holder.bindComment((Comment) data.get(position));
    }

    /**
     * The cast to the comment holder works because onCreateViewHolder builds only that type,
     * whatever viewType is.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((CommentAdapter$ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

}
