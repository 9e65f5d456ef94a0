/*
 * Assigns the avatar, title and username views of ArticleDetailFragment$UserViewHolder from its
 * inflated header when ButterKnife.bind runs, and clears all three on unbind. Every lookup is
 * required, so the header layout must contain all three ids or binding fails with the quoted field
 * description.
 */
package com.allevan.android.core.articledetail;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.allevan.android.R;

public class ArticleDetailFragment$UserViewHolder$$ViewBinder<T extends ArticleDetailFragment$UserViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
    target.ivAvatar = finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
    view = finder.findRequiredView(source, R.id.tv_article_title, "field 'tvArticleTitle'");
    target.tvArticleTitle = finder.castView(view, R.id.tv_article_title, "field 'tvArticleTitle'");
    view = finder.findRequiredView(source, R.id.tv_username, "field 'tvUsername'");
    target.tvUsername = finder.castView(view, R.id.tv_username, "field 'tvUsername'");
  }

  @Override public void unbind(T target) {
    target.ivAvatar = null;
    target.tvArticleTitle = null;
    target.tvUsername = null;
  }
}
