/*
 * Finds each required view in the source, casts it into the matching field of the activity, and
 * attaches click handlers that call the activity's toggle, conversation and follow methods. bind
 * has to run before any of these fields are read. unbind nulls only the fields and leaves the
 * click listeners on the views.
 */
package com.allevan.android.core.userdetail;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.allevan.android.R;

public class UserDetailActivity$$ViewBinder<T extends UserDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_distance, "field 'tvDistance'");
    target.tvDistance = finder.castView(view, R.id.tv_distance, "field 'tvDistance'");
    view = finder.findRequiredView(source, R.id.tv_last_time, "field 'tvLastTime'");
    target.tvLastTime = finder.castView(view, R.id.tv_last_time, "field 'tvLastTime'");
    // One lookup of the floating menu both fills the field and gets the click handler, so the
    // description passed to findRequiredView names both.
    view = finder.findRequiredView(source, R.id.floating_menu, "field 'floatingMenu' and method 'toggle'");
    target.floatingMenu = finder.castView(view, R.id.floating_menu, "field 'floatingMenu'");
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // being handled, so a fast double tap calls toggle once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.toggle();
      }
    });
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
    target.ivAvatar = finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
    view = finder.findRequiredView(source, R.id.tv_zodiac, "field 'tvZodiac'");
    target.tvZodiac = finder.castView(view, R.id.tv_zodiac, "field 'tvZodiac'");
    // The view with id tv_gender goes into the field tvAge. The id and the field name differ on
    // purpose here.
    view = finder.findRequiredView(source, R.id.tv_gender, "field 'tvAge'");
    target.tvAge = finder.castView(view, R.id.tv_gender, "field 'tvAge'");
    // tv_chat and tv_follow are looked up only to attach listeners. No field holds them, so unbind
    // has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.tv_chat, "method 'conversation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.conversation();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_follow, "method 'follow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.follow();
      }
    });
  }

  @Override public void unbind(T target) {
    target.tvDistance = null;
    target.tvLastTime = null;
    target.floatingMenu = null;
    target.recyclerView = null;
    target.ivAvatar = null;
    target.tvZodiac = null;
    target.tvAge = null;
  }
}
