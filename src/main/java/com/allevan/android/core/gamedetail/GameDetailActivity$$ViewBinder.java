package com.allevan.android.core.gamedetail;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds each view field of the activity and routes clicks on the playing row to openPlaying.
 */
public class GameDetailActivity$$ViewBinder<T extends com.allevan.android.core.gamedetail.GameDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every lookup is required, so a missing view fails binding with the field name in the
    // message, before any field can be used.
    view = finder.findRequiredView(source, 2131624109, "field 'cover'");
    target.cover = finder.castView(view, 2131624109, "field 'cover'");
    view = finder.findRequiredView(source, 2131624063, "field 'ivAvatar'");
    target.ivAvatar = finder.castView(view, 2131624063, "field 'ivAvatar'");
    view = finder.findRequiredView(source, 2131624110, "field 'tvGameTitle'");
    target.tvGameTitle = finder.castView(view, 2131624110, "field 'tvGameTitle'");
    view = finder.findRequiredView(source, 2131624106, "field 'viewPager'");
    target.viewPager = finder.castView(view, 2131624106, "field 'viewPager'");
    view = finder.findRequiredView(source, 2131624108, "field 'collapsingToolbarLayout'");
    target.collapsingToolbarLayout = finder.castView(view, 2131624108, "field 'collapsingToolbarLayout'");
    view = finder.findRequiredView(source, 2131624115, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131624115, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131624107, "field 'appbarLayout'");
    target.appbarLayout = finder.castView(view, 2131624107, "field 'appbarLayout'");
    view = finder.findRequiredView(source, 2131624113, "field 'tvPlayerTotal'");
    target.tvPlayerTotal = finder.castView(view, 2131624113, "field 'tvPlayerTotal'");
    view = finder.findRequiredView(source, 2131624112, "field 'ivPlayingAvatar'");
    target.ivPlayingAvatar = finder.castView(view, 2131624112, "field 'ivPlayingAvatar'");
    view = finder.findRequiredView(source, 2131624114, "field 'ivArrow'");
    target.ivArrow = finder.castView(view, 2131624114, "field 'ivArrow'");
    // This view is both a field and a click target, so the debounced listener is set on the same
    // view after the cast.
    view = finder.findRequiredView(source, 2131624111, "field 'layoutPlaying' and method 'openPlaying'");
    target.layoutPlaying = finder.castView(view, 2131624111, "field 'layoutPlaying'");
    view.setOnClickListener(new OpenPlayingClickListener(this, target));
    view = finder.findRequiredView(source, 2131624117, "field 'floatingMenu'");
    target.floatingMenu = finder.castView(view, 2131624117, "field 'floatingMenu'");
    view = finder.findRequiredView(source, 2131624078, "field 'layer'");
    target.layer = finder.castView(view, 2131624078, "field 'layer'");
    view = finder.findRequiredView(source, 2131624119, "field 'floatingBtn'");
    target.floatingBtn = finder.castView(view, 2131624119, "field 'floatingBtn'");
    view = finder.findRequiredView(source, 2131624116, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, 2131624116, "field 'tabLayout'");
  }

  /**
   * Clears every view field. Code that runs after unbind sees these fields as null.
   */
  @Override public void unbind(T target) {
    target.cover = null;
    target.ivAvatar = null;
    target.tvGameTitle = null;
    target.viewPager = null;
    target.collapsingToolbarLayout = null;
    target.toolbar = null;
    target.appbarLayout = null;
    target.tvPlayerTotal = null;
    target.ivPlayingAvatar = null;
    target.ivArrow = null;
    target.layoutPlaying = null;
    target.floatingMenu = null;
    target.layer = null;
    target.floatingBtn = null;
    target.tabLayout = null;
  }
}
