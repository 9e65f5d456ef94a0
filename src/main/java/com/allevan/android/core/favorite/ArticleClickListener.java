/*
 * Click listener for the target area of a favorite whose target is an article. It keeps the row's
 * view holder and that article, and on click passes both back to the holder's openArticle.
 */
package com.allevan.android.core.favorite;

import android.view.View;

import com.allevan.android.domain.entity.Article;

final class ArticleClickListener implements View.OnClickListener {

    private final FavoriteAdatper.ViewHolder holder;
    private final Article article;

    private ArticleClickListener(final FavoriteAdatper.ViewHolder holder,
                                 final Article article) {
        this.holder = holder;
        this.article = article;
    }

    /**
     * bindArticle calls this on every bind, so a recycled row always opens the article it now
     * shows.
     */
    public static View.OnClickListener create(FavoriteAdatper.ViewHolder holder, Article article) {
        return new ArticleClickListener(holder, article);
    }

    @Override
    public void onClick(View v) {
        holder.openArticle(article, v);
    }
}
