/*
 * Binds the topic detail activity's fields to views found by id in the source, and clears them
 * again. bind looks up each required view, casts it to the field's type and stores it. For three
 * of those views it also attaches a listener that forwards clicks to the matching activity method.
 * unbind nulls all eleven fields so the activity stops referring to the views.
 */
package com.allevan.android.core.topicdetail;

import com.allevan.android.R;
import android.view.View;

import butterknife.ButterKnife;

public class TopicDetailActivity$$ViewBinder<T extends com.allevan.android.core.topicdetail.TopicDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing, and the description string names the field in
    // that error. The same local view variable is reused for every lookup.
    view = finder.findRequiredView(source, R.id.cover, "field 'cover'");
    target.cover = finder.castView(view, R.id.cover, "field 'cover'");
    view = finder.findRequiredView(source, R.id.tv_game_title, "field 'tvGameTitle'");
    target.tvGameTitle = finder.castView(view, R.id.tv_game_title, "field 'tvGameTitle'");
    view = finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.view_pager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.toolbar_layout, "field 'collapsingToolbarLayout'");
    target.collapsingToolbarLayout = finder.castView(view, R.id.toolbar_layout, "field 'collapsingToolbarLayout'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.topic_detail_tv_select_all, "field 'tvAll' and method 'selectAll'");
    target.tvAll = finder.castView(view, R.id.topic_detail_tv_select_all, "field 'tvAll'");
    // The listener keeps both this binder and the target, and each click calls selectAll on the
    // activity.
    view.setOnClickListener(
      new com.allevan.android.core.topicdetail.TopicDetailSelectAllListener(this, target));
    view = finder.findRequiredView(source, R.id.topic_detail_tv_select_hot, "field 'tvHot' and method 'selectHot'");
    target.tvHot = finder.castView(view, R.id.topic_detail_tv_select_hot, "field 'tvHot'");
    view.setOnClickListener(
      new com.allevan.android.core.topicdetail.TopicDetailSelectHotListener(this, target));
    // Clicks on the watch view reach doWatch, which runs a login check before calling the
    // presenter.
    view = finder.findRequiredView(source, R.id.topic_detail_btn_watch, "field 'btnWatch' and method 'doWatch'");
    target.btnWatch = finder.castView(view, R.id.topic_detail_btn_watch, "field 'btnWatch'");
    view.setOnClickListener(
      new com.allevan.android.core.topicdetail.TopicDetailWatchListener(this, target));
    view = finder.findRequiredView(source, R.id.floatingBtn, "field 'floatingBtn'");
    target.floatingBtn = finder.castView(view, R.id.floatingBtn, "field 'floatingBtn'");
    view = finder.findRequiredView(source, R.id.smooth_appbar, "field 'appbarLayout'");
    target.appbarLayout = finder.castView(view, R.id.smooth_appbar, "field 'appbarLayout'");
    view = finder.findRequiredView(source, R.id.indicator, "field 'indicator'");
    target.indicator = finder.castView(view, R.id.indicator, "field 'indicator'");
  }

  /**
   * Only the field references are cleared; the click listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.cover = null;
    target.tvGameTitle = null;
    target.viewPager = null;
    target.collapsingToolbarLayout = null;
    target.toolbar = null;
    target.tvAll = null;
    target.tvHot = null;
    target.btnWatch = null;
    target.floatingBtn = null;
    target.appbarLayout = null;
    target.indicator = null;
  }
}
