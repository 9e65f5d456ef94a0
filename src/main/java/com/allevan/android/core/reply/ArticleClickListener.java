/*
 * Opens the article of a reply row when its target area is tapped, by passing the article bound at
 * creation to the holder's openArticle. Instances are only made through create.
 */
package com.allevan.android.core.reply;

import android.view.View;

import com.allevan.android.domain.entity.Article;

final class ArticleClickListener implements View.OnClickListener {
  private final ReplyAdapter$ViewHolder holder;
  private final Article article;

  private ArticleClickListener(ReplyAdapter$ViewHolder holder, Article article) {
    this.holder = holder;
    this.article = article;
  }

  @Override
  public void onClick(View view) {
    holder.openArticle(article, view);
  }

  public static View.OnClickListener create(ReplyAdapter$ViewHolder holder, Article article) {
    return new ArticleClickListener(holder, article);
  }
}
