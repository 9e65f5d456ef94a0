/*
 * Click listener for a favorite's post target. It keeps the view holder and post it was created
 * with, and on click calls the holder's openPost.
 */
package com.allevan.android.core.favorite;

import android.view.View;

import com.allevan.android.domain.entity.Post;

final class PostClickListener implements View.OnClickListener {

    private final FavoriteAdatper.ViewHolder holder;
    private final Post post;

    private PostClickListener(final FavoriteAdatper.ViewHolder holder, final Post post) {
        this.holder = holder;
        this.post = post;
    }

    /**
     * bindPost makes a new one on each bind, so a recycled row opens the post it currently shows.
     */
    public static View.OnClickListener create(FavoriteAdatper.ViewHolder holder, Post post) {
        return new PostClickListener(holder, post);
    }

    @Override
    public void onClick(View v) {
        holder.openPost(post, v);
    }
}
