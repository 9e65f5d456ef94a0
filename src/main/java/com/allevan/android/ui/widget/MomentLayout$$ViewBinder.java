/*
 * Connects a MomentLayout's view fields and click handlers to the views inside a given source
 * view. bind looks up each id, casts the view to the field's type and stores it. It also attaches
 * debounced listeners to the place label and the article block, which call back into the target.
 * unbind nulls every field that bind set. bind must run before the target reads its fields, and
 * after unbind those fields stay null until it is bound again.
 */
package com.allevan.android.ui.widget;

import com.allevan.android.R;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class MomentLayout$$ViewBinder<T extends com.allevan.android.ui.widget.MomentLayout> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the source, so the layout being bound must
    // contain every id used here. The description string names the field and the method for that
    // failure message.
    view = finder.findRequiredView(source, R.id.tv_poi, "field 'tvPoi' and method 'onClickPoi'");
    target.tvPoi = finder.castView(view, R.id.tv_poi, "field 'tvPoi'");
    // The same view object is stored in the field and also given the listener. The debouncing
    // listener suppresses rapid repeat clicks, so a quick double tap does not call onClickPoi
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onClickPoi();
      }
    });
    target.tvUsername = finder.castView(finder.findRequiredView(source, R.id.tv_username, "field 'tvUsername'"), R.id.tv_username, "field 'tvUsername'");
    target.tvLastTime = finder.castView(finder.findRequiredView(source, R.id.tv_last_time, "field 'tvLastTime'"), R.id.tv_last_time, "field 'tvLastTime'");
    target.tvDesc = finder.castView(finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'"), R.id.tv_desc, "field 'tvDesc'");
    target.picLayout = finder.castView(finder.findRequiredView(source, R.id.layout_pic, "field 'picLayout'"), R.id.layout_pic, "field 'picLayout'");
    target.ivAvatar = finder.castView(finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'"), R.id.iv_avatar, "field 'ivAvatar'");
    target.layoutMore = finder.castView(finder.findRequiredView(source, R.id.layout_more, "field 'layoutMore'"), R.id.layout_more, "field 'layoutMore'");
    target.tvArticleTitle = finder.castView(finder.findRequiredView(source, R.id.tv_article_title, "field 'tvArticleTitle'"), R.id.tv_article_title, "field 'tvArticleTitle'");
    target.tvArticleDesc = finder.castView(finder.findRequiredView(source, R.id.tv_article_desc, "field 'tvArticleDesc'"), R.id.tv_article_desc, "field 'tvArticleDesc'");
    view = finder.findRequiredView(source, R.id.layout_article, "field 'layoutArticle' and method 'onClickArticle'");
    target.layoutArticle = finder.castView(view, R.id.layout_article, "field 'layoutArticle'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onClickArticle();
      }
    });
    target.ivArticleCover = finder.castView(finder.findRequiredView(source, R.id.iv_article_cover, "field 'ivArticleCover'"), R.id.iv_article_cover, "field 'ivArticleCover'");
    target.tvSubTitle = finder.castView(finder.findRequiredView(source, R.id.tv_sub_title, "field 'tvSubTitle'"), R.id.tv_sub_title, "field 'tvSubTitle'");
  }

  /**
   * Clears all twelve fields set by bind. The click listeners remain attached to the views
   * themselves.
   */
  @Override public void unbind(T target) {
    target.tvPoi = null;
    target.tvUsername = null;
    target.tvLastTime = null;
    target.tvDesc = null;
    target.picLayout = null;
    target.ivAvatar = null;
    target.layoutMore = null;
    target.tvArticleTitle = null;
    target.tvArticleDesc = null;
    target.layoutArticle = null;
    target.ivArticleCover = null;
    target.tvSubTitle = null;
  }
}
