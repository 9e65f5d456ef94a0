/*
 * Adapter for a list of articles with a single row type: creation builds an
 * ArticleAdapter$ViewHolder, and binding runs the base adapter's binding before filling the holder
 * from the Article at that position.
 */
package com.allevan.android.ui.adpater;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.allevan.android.domain.entity.Article;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;

import java.util.List;

public class ArticleAdapter extends BaseAdapter {

    public ArticleAdapter(Context context, List data) {
        super(context, data);
    }

    public ArticleAdapter$ViewHolder createHolder(ViewGroup parent, int viewType) {
        return new ArticleAdapter$ViewHolder(layoutInflater, parent, false);
    }

    /**
     * Every entry in data must be an Article, or this cast throws ClassCastException.
     */
    public void bindHolder(ArticleAdapter$ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        holder.bindArticle((Article) data.get(position));
    }

    /**
     * The cast to the article holder works because onCreateViewHolder builds only that type,
     * whatever viewType is.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((ArticleAdapter$ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
}
