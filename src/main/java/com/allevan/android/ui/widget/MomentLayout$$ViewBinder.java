package com.allevan.android.ui.widget;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Looks up every bound view of MomentLayout in source and attaches the two click handlers;
 * ButterKnife.bind in initViews runs it.
 */
public class MomentLayout$$ViewBinder<T extends com.allevan.android.ui.widget.MomentLayout> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the view is absent, so the inflated layout must contain every
    // view bound here.
    view = finder.findRequiredView(source, 2131624322, "field 'tvPoi' and method 'onClickPoi'");
    target.tvPoi = finder.castView(view, 2131624322, "field 'tvPoi'");
    // The debouncing listener ignores further clicks arriving in quick succession, so one tap
    // opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onClickPoi();
      }
    });
    target.tvUsername = finder.castView(finder.findRequiredView(source, 2131624228, "field 'tvUsername'"), 2131624228, "field 'tvUsername'");
    target.tvLastTime = finder.castView(finder.findRequiredView(source, 2131624171, "field 'tvLastTime'"), 2131624171, "field 'tvLastTime'");
    target.tvDesc = finder.castView(finder.findRequiredView(source, 2131624142, "field 'tvDesc'"), 2131624142, "field 'tvDesc'");
    target.picLayout = finder.castView(finder.findRequiredView(source, 2131624321, "field 'picLayout'"), 2131624321, "field 'picLayout'");
    target.ivAvatar = finder.castView(finder.findRequiredView(source, 2131624063, "field 'ivAvatar'"), 2131624063, "field 'ivAvatar'");
    target.layoutMore = finder.castView(finder.findRequiredView(source, 2131624323, "field 'layoutMore'"), 2131624323, "field 'layoutMore'");
    target.tvArticleTitle = finder.castView(finder.findRequiredView(source, 2131624227, "field 'tvArticleTitle'"), 2131624227, "field 'tvArticleTitle'");
    target.tvArticleDesc = finder.castView(finder.findRequiredView(source, 2131624320, "field 'tvArticleDesc'"), 2131624320, "field 'tvArticleDesc'");
    view = finder.findRequiredView(source, 2131624319, "field 'layoutArticle' and method 'onClickArticle'");
    target.layoutArticle = finder.castView(view, 2131624319, "field 'layoutArticle'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onClickArticle();
      }
    });
    target.ivArticleCover = finder.castView(finder.findRequiredView(source, 2131624290, "field 'ivArticleCover'"), 2131624290, "field 'ivArticleCover'");
    target.tvSubTitle = finder.castView(finder.findRequiredView(source, 2131624318, "field 'tvSubTitle'"), 2131624318, "field 'tvSubTitle'");
  }

  /**
   * Only the view fields are cleared; the click listeners set in bind stay attached to the views.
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
