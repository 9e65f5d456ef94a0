/*
 * Binds the game detail layout's views into the activity's fields and clears them again. bind
 * finds each view by id, and findRequiredView throws if one is missing. It casts each view to its
 * field's type, and for the playing row it also installs a click listener that forwards to
 * openPlaying. unbind nulls the same fields, so the activity no longer refers to the views.
 */
package com.allevan.android.core.gamedetail;

import com.allevan.android.R;
import android.view.View;

import butterknife.ButterKnife;

public class GameDetailActivity$$ViewBinder<T extends com.allevan.android.core.gamedetail.GameDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each lookup is paired with a cast on the same id, and
    // the quoted text names the field in the error raised when the view is missing or has the
    // wrong type.
    View view;
    view = finder.findRequiredView(source, R.id.cover, "field 'cover'");
    target.cover = finder.castView(view, R.id.cover, "field 'cover'");
    view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
    target.ivAvatar = finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
    view = finder.findRequiredView(source, R.id.tv_game_title, "field 'tvGameTitle'");
    target.tvGameTitle = finder.castView(view, R.id.tv_game_title, "field 'tvGameTitle'");
    view = finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.view_pager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.toolbar_layout, "field 'collapsingToolbarLayout'");
    target.collapsingToolbarLayout = finder.castView(view, R.id.toolbar_layout, "field 'collapsingToolbarLayout'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.smooth_appbar, "field 'appbarLayout'");
    target.appbarLayout = finder.castView(view, R.id.smooth_appbar, "field 'appbarLayout'");
    view = finder.findRequiredView(source, R.id.tvPlayerTotal, "field 'tvPlayerTotal'");
    target.tvPlayerTotal = finder.castView(view, R.id.tvPlayerTotal, "field 'tvPlayerTotal'");
    view = finder.findRequiredView(source, R.id.ivPlayingAvatar, "field 'ivPlayingAvatar'");
    target.ivPlayingAvatar = finder.castView(view, R.id.ivPlayingAvatar, "field 'ivPlayingAvatar'");
    view = finder.findRequiredView(source, R.id.iv_arrow, "field 'ivArrow'");
    target.ivArrow = finder.castView(view, R.id.iv_arrow, "field 'ivArrow'");
    // This single lookup serves both the field and the click binding, so its description names
    // both, and the listener must be set on this view before view is reassigned.
    view = finder.findRequiredView(source, R.id.layoutPlaying, "field 'layoutPlaying' and method 'openPlaying'");
    target.layoutPlaying = finder.castView(view, R.id.layoutPlaying, "field 'layoutPlaying'");
    // The listener keeps this binder and the target; a click reaches target.openPlaying through
    // its debounced doClick.
    view.setOnClickListener(new OpenPlayingClickListener(this, target));
    view = finder.findRequiredView(source, R.id.floating_menu, "field 'floatingMenu'");
    target.floatingMenu = finder.castView(view, R.id.floating_menu, "field 'floatingMenu'");
    view = finder.findRequiredView(source, R.id.layer, "field 'layer'");
    target.layer = finder.castView(view, R.id.layer, "field 'layer'");
    view = finder.findRequiredView(source, R.id.floatingBtn, "field 'floatingBtn'");
    target.floatingBtn = finder.castView(view, R.id.floatingBtn, "field 'floatingBtn'");
    view = finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tabLayout, "field 'tabLayout'");
  }

  /**
   * Nulls the same fifteen fields bind set, in the same order.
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
