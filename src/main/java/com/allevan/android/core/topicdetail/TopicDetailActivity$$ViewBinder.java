package com.allevan.android.core.topicdetail;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds each required view into the activity's fields. It also attaches click handlers for tvAll,
 * tvHot and btnWatch.
 */
public class TopicDetailActivity$$ViewBinder<T extends com.allevan.android.core.topicdetail.TopicDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView throws when a view is absent, naming the affected field or method in the
    // message. castView then converts the view to the field's type.
    View view;
    view = finder.findRequiredView(source, 2131624109, "field 'cover'");
    target.cover = finder.castView(view, 2131624109, "field 'cover'");
    view = finder.findRequiredView(source, 2131624110, "field 'tvGameTitle'");
    target.tvGameTitle = finder.castView(view, 2131624110, "field 'tvGameTitle'");
    view = finder.findRequiredView(source, 2131624106, "field 'viewPager'");
    target.viewPager = finder.castView(view, 2131624106, "field 'viewPager'");
    view = finder.findRequiredView(source, 2131624108, "field 'collapsingToolbarLayout'");
    target.collapsingToolbarLayout = finder.castView(view, 2131624108, "field 'collapsingToolbarLayout'");
    view = finder.findRequiredView(source, 2131624115, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131624115, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131624166, "field 'tvAll' and method 'selectAll'");
    target.tvAll = finder.castView(view, 2131624166, "field 'tvAll'");
    // Each handler calls the matching activity method, and rapid repeat clicks are debounced.
    view.setOnClickListener(
      new com.allevan.android.core.topicdetail.TopicDetailSelectAllListener(this, target));
    view = finder.findRequiredView(source, 2131624167, "field 'tvHot' and method 'selectHot'");
    target.tvHot = finder.castView(view, 2131624167, "field 'tvHot'");
    view.setOnClickListener(
      new com.allevan.android.core.topicdetail.TopicDetailSelectHotListener(this, target));
    view = finder.findRequiredView(source, 2131624169, "field 'btnWatch' and method 'doWatch'");
    target.btnWatch = finder.castView(view, 2131624169, "field 'btnWatch'");
    view.setOnClickListener(
      new com.allevan.android.core.topicdetail.TopicDetailWatchListener(this, target));
    view = finder.findRequiredView(source, 2131624119, "field 'floatingBtn'");
    target.floatingBtn = finder.castView(view, 2131624119, "field 'floatingBtn'");
    view = finder.findRequiredView(source, 2131624107, "field 'appbarLayout'");
    target.appbarLayout = finder.castView(view, 2131624107, "field 'appbarLayout'");
    view = finder.findRequiredView(source, 2131624102, "field 'indicator'");
    target.indicator = finder.castView(view, 2131624102, "field 'indicator'");
  }

  /**
   * Clears every bound field but leaves the click listeners attached to their views.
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
