/*
 * Builds the list header that shows the article's title and its author's name and avatar. It is
 * inflated from a header layout with the application context and bound with ButterKnife in the
 * constructor.
 */
package com.allevan.android.core.articledetail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.allevan.android.R;
import com.allevan.android.domain.entity.Article;
import com.allevan.android.wrapper.AvatarImageView;
import com.allevan.android.wrapper.ImageLoader;

public final class ArticleDetailFragment$UserViewHolder {

  @Bind(R.id.iv_avatar) AvatarImageView ivAvatar;
  @Bind(R.id.tv_article_title) TextView tvArticleTitle;
  @Bind(R.id.tv_username) TextView      tvUsername;
  private View rootView;
  final ArticleDetailFragment fragment;

  public ArticleDetailFragment$UserViewHolder(ArticleDetailFragment fragment){
    this.fragment = fragment;
    rootView = LayoutInflater.from(fragment.getActivity().getApplicationContext())
        .inflate(R.layout.list_header_article_user, null);
    ButterKnife.bind(this, rootView);
  }

  public View getView(){
    return rootView;
  }

  /**
   * A null article changes nothing; an article without a user sets only the title and leaves the
   * name and avatar views as inflated.
   */
  public void bindArticle(Article article){
    if( article != null){
      tvArticleTitle.setText(article.title);
      if( article.user != null){
        tvUsername.setText(article.user.username);
        ivAvatar.setUser(article.user);
        ImageLoader.loadAvatar(fragment.getContext().getApplicationContext(), ivAvatar, article.user);
      }
    }
  }
}
